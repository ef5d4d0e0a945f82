/*
 * Shows one delivery order's details. The order id arrives as an intent extra, and a POST to the
 * deliver-order-detail endpoint is queued with that id and the stored account token. The callback
 * then fills the bound text views or shows a toast. The id is read in initData and used when
 * initView fires the request, so the extra must be read before view setup runs. The back arrow
 * only finishes the screen.
 */
package wrap.nilekj.flashrun.controller.my.order.send;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.controller.base.BaseActivity;
import wrap.nilekj.flashrun.entity.RequestEntity;
import wrap.nilekj.flashrun.entity.SendOrderEntity;
import wrap.nilekj.flashrun.utils.DateUtils;
import wrap.nilekj.flashrun.utils.Tip;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;
import wrap.nilekj.flashrun.utils.okhttp.callback.JsonCallback;
import wrap.nilekj.flashrun.utils.preference.AccountKey;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

public class SendOrderDetailActivity extends BaseActivity {


    /**
     * Intent extra key for the order id. The order list puts the id under this key, and the
     * discuss screen uses a key with the same string.
     */
    public static final String ORDER_ID = "order_Id";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_from_address)
    TextView tvFromAddress;
    @BindView(R.id.tv_from_user)
    TextView tvFromUser;
    @BindView(R.id.tv_to_address)
    TextView tvToAddress;
    @BindView(R.id.tv_to_user)
    TextView tvToUser;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_trade_no)
    TextView tvTradeNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pick_time)
    TextView tvPickTime;

    /**
     * Null when the launching intent carried no extra under ORDER_ID.
     */
    String orderId;

    @Override
    public void initData() {
        super.initData();
        orderId = getIntent().getStringExtra(ORDER_ID);
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_send_order_detail;
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("订单详情");
        requestOrderDetail();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * The token falls back to an empty string when none is stored, and the request is still sent.
     * A network failure shows a generic toast, while a server-side failure or missing data shows
     * the server's respMsg instead.
     */
    private void requestOrderDetail() {
        String token = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
        HttpManager.post()
                .url(RequestLink.DELIVER_ORDER_DETAIL)
                .addParams("orderId", orderId)
                .addParams("token", token)
                .enqueue(new JsonCallback<RequestEntity<SendOrderEntity>>() {
                    @Override
                    public void onSuccess(int id, RequestEntity<SendOrderEntity> orderDetail) throws Exception {
                        SendOrderEntity detail = orderDetail.data;
                        if (orderDetail.isSucceed() && detail != null) {
                            // Only status codes 2, 3 and 6 have a label here; any other code
                            // leaves tvStatus with whatever text it already had.
                            if (TextUtils.equals(detail.getStatus(), "2")) {
                                tvStatus.setText("准备接单");
                            } else if (TextUtils.equals(detail.getStatus(), "3")) {
                                tvStatus.setText("骑手送货中");
                            } else if (TextUtils.equals(detail.getStatus(), "6")) {
                                tvStatus.setText("已完成");
                            }

                            tvName.setText(detail.getWeight() + "公斤");
                            tvFromAddress.setText(detail.getFrom_address().getAddress() + "  (取)");
                            tvFromUser.setText(detail.getFrom_address().getName() + "   " + detail.getFrom_address().getPhone());
                            tvToAddress.setText(detail.getTo_address().getAddress() + "  (送)");
                            tvToUser.setText(detail.getTo_address().getName() + "   " + detail.getTo_address().getPhone());
                            // The total shown combines amount with predict_price, whereas the
                            // discuss screen shows amount alone.
                            tvAllPrice.setText("￥" + (detail.getAmount() + detail.getPredict_price()));
                            tvTradeNo.setText("订单号码   " + detail.getTrade_no());
                            // create_time is multiplied by 1000 before formatting, treating it as
                            // seconds, so 1500000000 becomes 1500000000000. get_time on the next
                            // line goes through unscaled.
                            tvOrderTime.setText("下单时间   " + DateUtils.formatDate(detail.getCreate_time() * 1000L));
                            tvPickTime.setText("取件时间   " + DateUtils.formatDate(detail.getGet_time()));
                        } else {
                            Tip.shortText(getApplicationContext(), orderDetail.respMsg);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Tip.shortText(getApplicationContext(), "网络异常");
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only after the base onCreate returns, and the annotated fields above
        // stay null until this call.
        ButterKnife.bind(this);
    }
}
