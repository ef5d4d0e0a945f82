/*
 * Shows a swipe-to-refresh list of SendDiscussEntity comment records for pick-up and delivery
 * orders. initView builds a pull helper around the bound SwipeRefreshLayout and gives it a
 * SendDiscussDataSource and an adapter that binds each entity into item_discuss_send. loadData
 * then refreshes the helper, so records pass from the data source through the helper to the
 * adapter. initView must come first, since loadData uses the helper it creates.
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
import wrap.nilekj.flashrun.entity.SendDiscussEntity;
import wrap.nilekj.flashrun.net.SendDiscussDataSource;
import wrap.nilekj.flashrun.utils.DateUtils;
import wrap.nilekj.flashrun.utils.pull.FlashRunPullHelper;
import wrap.nilekj.flashrun.widget.RecyViewHolder;

public class SendDiscussFragment extends BaseFragment
{
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Once initView hands this adapter to the pull helper, convert fills one row per loaded
     * entity, showing pick-up and drop-off addresses where the purchase list shows a product name.
     */
    PullRecyAdpater<SendDiscussEntity> mPullRecyAdapter = new PullRecyAdpater<SendDiscussEntity>(R.layout.item_discuss_send)
    {

        @Override
        protected void convert(RecyViewHolder holder, SendDiscussEntity item)
        {
            // Each address gets a fixed prefix label. create_time is multiplied by 1000L as a
            // long, so a seconds value of 1,700,000,000 yields 1,700,000,000,000 ms with no int
            // overflow.
            holder.setImage(R.id.civ_user, item.getHeadimg())
                    .setText(R.id.tv_rider_name, item.getRider_name())
                    .setText(R.id.tv_username, item.getNickname())
                    .setText(R.id.tv_content, item.getContent())
                    .setText(R.id.tv_from_address, "取：" + item.getFrom_address())
                    .setText(R.id.tv_to_address, "送：" + item.getTo_address())
                    .setText(R.id.tv_time, DateUtils.formatDate2(item.getCreate_time() * 1000L));

        }
    };
    private MVCHelper<List<SendDiscussEntity>> mSwipePull;

    @Override
    public int layoutResID()
    {
        return R.layout.pull_swipe_recyclerview;
    }

    @Override
    public void initView(View rootView)
    {
        super.initView(rootView);

        // The bound views must exist here, and the helper needs its data source and adapter set
        // before refresh runs.
        mSwipePull = FlashRunPullHelper.createSwipePull(mSwipeRefreshLayout);
        mSwipePull.setDataSource(new SendDiscussDataSource());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        mSwipePull.setAdapter(mPullRecyAdapter);

    }

    @Override
    protected void loadData()
    {
        super.loadData();
        // Triggers the load; it depends on mSwipePull having been built in initView.
        mSwipePull.refresh();
    }

}
