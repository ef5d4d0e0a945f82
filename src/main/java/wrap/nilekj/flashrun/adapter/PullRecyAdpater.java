/*
 * Generic RecyclerView adapter that keeps its own list of items and inflates one layout resource
 * for every row. Data arrives through notifyDataChanged, which either replaces or extends the
 * list. The HF-suffixed methods give the row count, create RecyViewHolder rows and bind them, and
 * subclasses fill each row in convert.
 */
package wrap.nilekj.flashrun.adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shizhefei.mvc.IDataAdapter;
import com.shizhefei.recyclerview.HFAdapter;

import java.util.ArrayList;
import java.util.List;

import wrap.nilekj.flashrun.widget.RecyViewHolder;

public abstract class PullRecyAdpater<T> extends HFAdapter implements
        IDataAdapter<List<T>> {


    private List<T> mDatas = new ArrayList<>();
    private int layoutResId;

    public PullRecyAdpater(@LayoutRes int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public void notifyDataChanged(List<T> datas, boolean isRefresh) {
        // A refresh drops the old items before the new batch is added, so the list then holds only
        // the new batch.
        if (isRefresh) {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        // When appending, the start index is the old size: with 10 items and 5 appended, the range
        // starts at 10 and covers 5 rows.
        if (isRefresh) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeChanged(mDatas.size() - datas.size(), datas.size());
        }
    }

    @Override
    public List<T> getData() {
        return mDatas;
    }

    public T getItem(int position) {
        // Returns null for a position at or past the end instead of throwing. A negative position
        // still reaches get and throws.
        return position >= mDatas.size() ? null : mDatas.get(position);
    }


    @Override
    public boolean isEmpty() {
        return mDatas.isEmpty();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderHF(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new RecyViewHolder(view);

    }

    @Override
    public void onBindViewHolderHF(RecyclerView.ViewHolder holder, int position) {
        // Only RecyViewHolder rows are bound here. Any other holder passed to this method is left
        // as it is.
        if (holder instanceof RecyViewHolder) {
            convert((RecyViewHolder) holder, mDatas.get(position));
        }

    }

    @Override
    public int getItemCountHF() {
        return mDatas.size();
    }

    /**
     * 将一条数据绑定到 holder 上
     *
     * @param holder holder
     * @param item   当前位置的数据
     */
    protected abstract void convert(RecyViewHolder holder, T item);


}
