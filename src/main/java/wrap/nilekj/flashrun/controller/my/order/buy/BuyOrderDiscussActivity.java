/*
 * Lets the user write and submit a comment on one purchase order. initData takes the order id from
 * the intent, and initListener loads the order detail to fill a read-only summary above the text
 * box. The submit button posts the typed text, the order id and the stored token to the
 * add-comment endpoint; on success the screen closes, and otherwise the server's message is shown.
 * Both requests share orderId, so it must be read from the intent before either one runs.
 */
package wrap.nilekj.flashrun.controller.my.order.buy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.controller.base.BaseActivity;
import wrap.nilekj.flashrun.entity.BuyOrderDetailEntity;
import wrap.nilekj.flashrun.entity.RequestEntity;
import wrap.nilekj.flashrun.utils.DateUtils;
import wrap.nilekj.flashrun.utils.Tip;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;
import wrap.nilekj.flashrun.utils.okhttp.callback.JsonCallback;
import wrap.nilekj.flashrun.utils.preference.AccountKey;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

public class BuyOrderDiscussActivity extends BaseActivity
{
    /**
     * Intent extra key for the order id; BuyOrderFragment's evaluate button supplies it.
     */
    public static final String ORDER_ID = "order_Id";
    @BindView(R.id.tv_productName)
    TextView tvProductName;
    @BindView(R.id.et_discuss)
    EditText etDiscuss;
    @BindView(R.id.tv_from_address)
    TextView tvFromAddress;
    @BindView(R.id.tv_to_address)
    TextView tvToAddress;
    @BindView(R.id.tv_to_name)
    TextView tvToName;
    @BindView(R.id.tv_running_fee)
    TextView tvRunningFee;
    @BindView(R.id.tv_trade_no)
    TextView tvTradeNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    String orderId;

    @Override
    public void initData()
    {
        super.initData();
        orderId = getIntent().getStringExtra(ORDER_ID);
    }

    @Override
    public int layoutResID()
    {
        return R.layout.activity_buy_order_discuss;
    }

    @Override
    public void initView()
    {
        super.initView();
        tvTitle.setText("评价");
    }

    @Override
    public void initListener()
    {
        super.initListener();
        // The summary request starts here, after the views are set up in initView, because its
        // callback writes into the bound TextViews.
        requestOrderDetail();
    }

    /**
     * One handler serves both buttons and dispatches on the clicked view's id.
     */
    @OnClick({ R.id.iv_back, R.id.tv_submit })
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                requestPostDiscuss();
                break;
        }
    }

    private void requestPostDiscuss(){
        // The text is sent exactly as typed. No length or blank check is made here, so the
        // server's reply decides whether the comment is accepted.
        String content = etDiscuss.getText().toString();
        String token = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
        HttpManager.post()
                .url(RequestLink.ADD_COMMENT)
                .addParams("orderId",orderId)
                .addParams("token",token)
                .addParams("content",content)
                .enqueue(new JsonCallback<RequestEntity>()
                {
                    @Override
                    public void onFailure(Throwable e)
                    {
                        Tip.shortText(getApplicationContext(), "网络异常");
                    }

                    @Override
                    public void onSuccess(int code, RequestEntity result)throws Exception
                    {
                        if (result.isSucceed())
                        {
                            Tip.shortText(getApplicationContext(),"评论成功");
                            // Closing the screen after success returns the user to the order list.
                            // A second submission needs the screen to be opened again.
                            finish();
                        } else
                        {
                            Tip.shortText(getApplicationContext(), result.respMsg);
                        }

                    }
                });

    }

    /**
     * Fetches from the same endpoint as BuyOrderDetailActivity but fills fewer fields, with no
     * status or price totals, only the running fee.
     */
    private void requestOrderDetail(){
        String token = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
        HttpManager.post()
                .url(RequestLink.RUN_ORDER_DETAIL)
                .addParams("orderId",orderId)
                .addParams("token",token)
                .enqueue(new JsonCallback<RequestEntity<BuyOrderDetailEntity>>()
                {
                    @Override
                    public void onFailure(Throwable e)
                    {
                        Tip.shortText(getApplicationContext(), "网络异常");
                    }

                    @Override
                    public void onSuccess(int code, RequestEntity<BuyOrderDetailEntity> orderDetail)throws Exception
                    {
                        BuyOrderDetailEntity detail = orderDetail.data;
                        // The summary is filled only on a successful reply with a non-null body;
                        // otherwise respMsg is shown and the comment box still works.
                        if (orderDetail.isSucceed() && detail != null)
                        {
                            tvProductName.setText(detail.getProduct_name());
                            tvFromAddress.setText(detail.getFrom_address());
                            tvToAddress.setText(detail.getTo_address().getAddress());
                            tvToName.setText(detail.getTo_address().getName() +"   "+ detail.getTo_address().getPhone());
                            tvRunningFee.setText("￥"+ detail.getAmount());
                            tvTradeNo.setText("订单号码   "+ detail.getTrade_no());
                            // Seconds are scaled to milliseconds as a long before formatDate,
                            // matching the detail screen.
                            tvOrderTime.setText("下单时间   "+ DateUtils.formatDate(detail.getCreate_time() * 1000L));

                        } else
                        {
                            Tip.shortText(getApplicationContext(), orderDetail.respMsg);
                        }

                    }
                });
    }

}
