/*
 * Shows a swipe-to-refresh list of BuyDiscussEntity comment records. initView builds a pull helper
 * around the bound SwipeRefreshLayout and gives it a BuyDiscussDataSource and an adapter that
 * binds each entity into item_discuss_buy. loadData then asks the helper to refresh, so data flows
 * from the data source through the helper into the adapter. initView must run before loadData,
 * because loadData uses the helper that initView creates.
 */
package wrap.nilekj.flashrun.controller.my.discuss;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.shizhefei.mvc.MVCHelper;

import java.util.List;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.adapter.PullRecyAdpater;
import wrap.nilekj.flashrun.controller.base.BaseFragment;
import wrap.nilekj.flashrun.entity.BuyDiscussEntity;
import wrap.nilekj.flashrun.net.BuyDiscussDataSource;
import wrap.nilekj.flashrun.utils.DateUtils;
import wrap.nilekj.flashrun.utils.pull.FlashRunPullHelper;
import wrap.nilekj.flashrun.widget.RecyViewHolder;

public class BuyDiscussFragment extends BaseFragment
{
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Once initView hands this adapter to the pull helper, convert fills one row from one loaded
     * entity.
     */
    PullRecyAdpater<BuyDiscussEntity> mPullRecyAdapter = new PullRecyAdpater<BuyDiscussEntity>(R.layout.item_discuss_buy)
    {

        @Override
        protected void convert(RecyViewHolder holder, BuyDiscussEntity item)
        {
            // create_time is scaled from seconds to milliseconds before formatting; the long
            // literal makes the product a long, so 1,700,000,000 s becomes 1,700,000,000,000 ms
            // without overflowing int.
            holder.setImage(R.id.civ_user, item.getHeadimg())
                    .setText(R.id.tv_rider_name, item.getRider_name())
                    .setText(R.id.tv_username, item.getNickname())
                    .setText(R.id.tv_product_name, item.getProduct_name())
                    .setText(R.id.tv_content, item.getContent())
                    .setText(R.id.tv_time, DateUtils.formatDate2(item.getCreate_time() * 1000L));

        }
    };
    private MVCHelper<List<BuyDiscussEntity>> mSwipePull;

    @Override
    public int layoutResID()
    {
        return R.layout.pull_swipe_recyclerview;
    }

    @Override
    public void initView(View rootView)
    {
        super.initView(rootView);

        // The helper reads the bound SwipeRefreshLayout, so views must already be bound here, and
        // it needs both a data source and an adapter before refresh is called.
        mSwipePull = FlashRunPullHelper.createSwipePull(mSwipeRefreshLayout);
        mSwipePull.setDataSource(new BuyDiscussDataSource());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        mSwipePull.setAdapter(mPullRecyAdapter);

    }

    @Override
    protected void loadData()
    {
        super.loadData();
        // Reloads from the data source; mSwipePull is null until initView has run.
        mSwipePull.refresh();
    }
}
