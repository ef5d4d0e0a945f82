/*
 * Shows a swipe-to-refresh list of purchase orders with per-row status and an action button.
 * initView builds the pull helper from the bound SwipeRefreshLayout, a BuyOrderDataSource and an
 * adapter, and sets a row click that opens BuyOrderDetailActivity. loadData refreshes the helper,
 * so initView must run first. Depending on the order's status, the action button dials the rider
 * or opens BuyOrderDiscussActivity, and both screens receive the order id as an intent extra.
 */
package wrap.nilekj.flashrun.controller.my.order.buy;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.shizhefei.mvc.MVCHelper;
import com.shizhefei.recyclerview.HFAdapter;

import java.util.List;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.adapter.PullRecyAdpater;
import wrap.nilekj.flashrun.controller.base.BaseFragment;
import wrap.nilekj.flashrun.entity.BuyOrderEntity;
import wrap.nilekj.flashrun.net.BuyOrderDataSource;
import wrap.nilekj.flashrun.utils.DateUtils;
import wrap.nilekj.flashrun.utils.pull.FlashRunPullHelper;
import wrap.nilekj.flashrun.widget.RecyViewHolder;

public class BuyOrderFragment extends BaseFragment
{
    /**
     * Argument key and role values that OrderActivity writes for each tab's fragment; 1 and 2 are
     * distinct from OrderActivity's tab indexes 0 and 1.
     */
    public static final String ORDER_FROM = "buyorder_from";
    public static final int ORDER_BUY = 1;
    public static final int ORDER_SEND = 2;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    PullRecyAdpater<BuyOrderEntity> mPullRecyAdapter = new PullRecyAdpater<BuyOrderEntity>(R.layout.item_buy_order)
    {

        // item is final so that the anonymous click listeners below can capture it; each listener
        // keeps the entity bound at that time.
        @Override
        protected void convert(RecyViewHolder holder, final BuyOrderEntity item)
        {
            holder
                    .setText(R.id.tv_name, item.getProduct_name())
                    .setText(R.id.tv_from_address, item.getFrom_address())
                    .setText(R.id.tv_to_address, item.getTo_address().getAddress())
                    .setText(R.id.tv_user, item.getTo_address().getName()+"   "+item.getTo_address().getPhone())
                    .setText(R.id.tv_date, DateUtils.formatDate2(item.getCreate_time() * 1000L));

            // Status 2 passes false to setGone for the action button and sets no listener.
            // Statuses 3 and 6 pass true and give the button a label and a handler. Any other
            // status sets nothing on tv_status or tv_action.
            if(TextUtils.equals(item.getStatus(),"2")){
                holder.setText(R.id.tv_status, "准备接单")
                        .setTextColor(R.id.tv_status, getResources().getColor(R.color.orange))
                        .setGone(R.id.tv_action,false);

            }else if(TextUtils.equals(item.getStatus(),"3")){
                // Status 3 makes the action a dial button that uses the rider phone of this row's
                // entity.
                holder.setText(R.id.tv_status, "骑手送货中")
                        .setTextColor(R.id.tv_status, getResources().getColor(R.color.orange))
                        .setGone(R.id.tv_action,true)
                        .setText(R.id.tv_action,"联系骑手")
                        .setOnClickListener(R.id.tv_action, new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // 打开拨号界面
                                if (!TextUtils.isEmpty(item.getRider_phone()))
                                {
                                    // ACTION_DIAL only opens the dialer with the number filled in,
                                    // so no call permission is needed. An empty phone number skips
                                    // the intent entirely.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + item.getRider_phone());
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                            }
                        });


            }else if(TextUtils.equals(item.getStatus(),"6")){
                // Status 6 shows the completed label in gray and turns the action into a link to
                // the comment screen.
                holder.setText(R.id.tv_status, "已完成")
                        .setTextColor(R.id.tv_status, getResources().getColor(R.color.color_gray))
                        .setGone(R.id.tv_action,true)
                        .setText(R.id.tv_action,"评价")
                        .setOnClickListener(R.id.tv_action, new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // 代购评论
                                Intent intent = new Intent(getActivity(), BuyOrderDiscussActivity.class);
                                // The id is passed under BuyOrderDiscussActivity's own key, which
                                // that activity reads in initData.
                                intent.putExtra(BuyOrderDiscussActivity.ORDER_ID, item.getId());
                                startActivity(intent);
                            }
                        });
            }

        }
    };
    private MVCHelper<List<BuyOrderEntity>> mSwipePull;
    private int mOrderType;

    @Override
    public int layoutResID()
    {
        return R.layout.pull_swipe_recyclerview;
    }

    @Override
    public void initData()
    {
        super.initData();
        mOrderType = getArguments().getInt(ORDER_FROM, ORDER_BUY);
    }

    @Override
    public void initView(View rootView)
    {
        super.initView(rootView);

        mSwipePull = FlashRunPullHelper.createSwipePull(mSwipeRefreshLayout);
        mSwipePull.setDataSource(new BuyOrderDataSource());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        mSwipePull.setAdapter(mPullRecyAdapter);

        // A row tap opens the detail screen for that order, and the order id is passed under
        // BuyOrderDetailActivity.ORDER_ID.
        mPullRecyAdapter.setOnItemClickListener(new HFAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(HFAdapter adapter, RecyclerView.ViewHolder vh, int position)
            {
                // The position from the click callback is used directly as an index into the
                // adapter's items.
                BuyOrderEntity buyOrderEntity = mPullRecyAdapter.getItem(position);
                Intent intent = new Intent(getActivity(),BuyOrderDetailActivity.class);
                intent.putExtra(BuyOrderDetailActivity.ORDER_ID, buyOrderEntity.getId());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void loadData()
    {
        super.loadData();
        // Loads the list; mSwipePull exists only after initView.
        mSwipePull.refresh();
    }

}
