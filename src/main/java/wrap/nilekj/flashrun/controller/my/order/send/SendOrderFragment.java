/*
 * Lists the user's delivery orders in a pull-to-refresh RecyclerView. An MVCHelper built around
 * the swipe layout loads orders from SendOrderDataSource and feeds them to the adapter, whose
 * convert binds one order per row. Row taps open SendOrderDetailActivity. A per-row action button
 * either dials the rider or opens SendOrderDiscussActivity, depending on order status. initView
 * creates the helper and wires the adapter, and loadData then triggers a refresh, so loadData
 * relies on initView having run first.
 */
package wrap.nilekj.flashrun.controller.my.order.send;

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
import wrap.nilekj.flashrun.entity.SendOrderEntity;
import wrap.nilekj.flashrun.net.SendOrderDataSource;
import wrap.nilekj.flashrun.utils.DateUtils;
import wrap.nilekj.flashrun.utils.pull.FlashRunPullHelper;
import wrap.nilekj.flashrun.widget.RecyViewHolder;

public class SendOrderFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Each row shows the weight, both addresses with contact name and phone, and the creation date
     * (create_time scaled by 1000). It then applies a status-specific label, colour and action.
     */
    PullRecyAdpater<SendOrderEntity> mPullRecyAdapter = new PullRecyAdpater<SendOrderEntity>(R.layout.item_send_order) {
        @Override
        protected void convert(RecyViewHolder holder, final SendOrderEntity item) {
            holder.setText(R.id.tv_weight, item.getWeight() + "公斤")
                    .setText(R.id.tv_from_address, item.getFrom_address().getAddress() + " (取)")
                    .setText(R.id.tv_from_user, item.getFrom_address().getName() + "   " + item.getFrom_address().getPhone())
                    .setText(R.id.tv_to_address, item.getTo_address().getAddress() + " (送)")
                    .setText(R.id.tv_to_user, item.getTo_address().getName() + "   " + item.getTo_address().getPhone())
                    .setText(R.id.tv_date, DateUtils.formatDate2(item.getCreate_time() * 1000L));
            // Status 2 is orange and calls setGone with false on the action button. Status 3 is
            // orange with a contact-rider action, and status 6 is gray with a rate action. Other
            // codes set no status text or action here.
            if (TextUtils.equals(item.getStatus(), "2")) {
                holder.setText(R.id.tv_status, "准备接单")
                        .setTextColor(R.id.tv_status, getResources().getColor(R.color.orange))
                        .setGone(R.id.tv_action, false);
            } else if (TextUtils.equals(item.getStatus(), "3")) {
                holder.setText(R.id.tv_status, "骑手送货中")
                        .setTextColor(R.id.tv_status, getResources().getColor(R.color.orange))
                        .setGone(R.id.tv_action, true)
                        .setText(R.id.tv_action, "联系骑手")
                        .setOnClickListener(R.id.tv_action, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dial intent is fired only when a rider phone is present.
                                // ACTION_DIAL opens the dialer prefilled with the tel: URI rather
                                // than placing the call.
                                if (!TextUtils.isEmpty(item.getRider_phone())) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + item.getRider_phone());
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                            }
                        });
            } else if (TextUtils.equals(item.getStatus(), "6")) {
                holder.setText(R.id.tv_status, "已完成")
                        .setTextColor(R.id.tv_status, getResources().getColor(R.color.color_gray))
                        .setGone(R.id.tv_action, true)
                        .setText(R.id.tv_action, "评价")
                        .setOnClickListener(R.id.tv_action, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), SendOrderDiscussActivity.class);
                                // The order id travels under the discuss screen's key, which that
                                // screen reads back in its initData.
                                intent.putExtra(SendOrderDiscussActivity.ORDER_ID, item.getId());
                                startActivity(intent);
                            }
                        });
            }

        }
    };

    @Override
    public int layoutResID() {
        return R.layout.pull_swipe_recyclerview;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // The helper ties the swipe gesture to the data source, and the adapter is set through the
        // helper rather than directly on the RecyclerView.
        mSwipePull = FlashRunPullHelper.createSwipePull(mSwipeRefreshLayout);
        mSwipePull.setDataSource(new SendOrderDataSource());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mSwipePull.setAdapter(mPullRecyAdapter);
        mPullRecyAdapter.setOnItemClickListener(new HFAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HFAdapter adapter, RecyclerView.ViewHolder vh, int position) {
                // position is passed straight to getItem, and the tapped order's id becomes the
                // detail screen's ORDER_ID extra.
                SendOrderEntity order = mPullRecyAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), SendOrderDetailActivity.class);
                intent.putExtra(SendOrderDetailActivity.ORDER_ID, order.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Starts a load from the data source through the helper. mSwipePull is assigned only in
        // initView, so that method must have run.
        mSwipePull.refresh();
    }

    /**
     * Null until initView assigns it; loadData reads it.
     */
    private MVCHelper<List<SendOrderEntity>> mSwipePull;

    public static final String ORDER_FROM = "buyorder_from";

    public static final int ORDER_BUY = 1;
    public static final int ORDER_SEND = 2;

}
