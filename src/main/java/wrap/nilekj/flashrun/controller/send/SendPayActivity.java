/*
 * Shows an order summary from the SendDetailEntity extra, then places and pays the order. Confirm
 * posts the order with a payType to DELIVER_PAY, and the server response is handed to Alipay or
 * WeChat. Alipay's blocking payV2 runs on a new thread and posts its result to mHandler. The
 * WeChat outcome is handled only through the WeixinPayEntitiy EventBus subscriber. On a successful
 * payment both paths open OrderActivity on the send tab, set RESULT_OK and finish.
 */
package wrap.nilekj.flashrun.controller.send;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.controller.base.BaseActivity;
import wrap.nilekj.flashrun.controller.my.order.OrderActivity;
import wrap.nilekj.flashrun.entity.AliPayResult;
import wrap.nilekj.flashrun.entity.RunPayEntity;
import wrap.nilekj.flashrun.entity.SendDetailEntity;
import wrap.nilekj.flashrun.entity.WeixinPayEntitiy;
import wrap.nilekj.flashrun.utils.Tip;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;
import wrap.nilekj.flashrun.utils.okhttp.callback.JsonCallback;
import wrap.nilekj.flashrun.utils.preference.AccountKey;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

public class SendPayActivity extends BaseActivity {

    /**
     * The intent key under which SendFragment passes the serialized SendDetailEntity.
     */
    public static final String EXTRA_SEND = "extra_send";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_fetch)
    TextView tvFetch;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_run_price)
    TextView tvRunPrice;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.ctv_ali_pay)
    CheckedTextView ctvAliPay;
    @BindView(R.id.ctv_wechat_pay)
    CheckedTextView ctvWechatPay;


    @Override
    public int layoutResID() {
        return R.layout.activity_send_pay;
    }

    /**
     * Read in initData and used by initView and requestSendPay, so initData must run before
     * initView.
     */
    private SendDetailEntity mSendDetail;

    @Override
    public void initData() {
        super.initData();

        mSendDetail = (SendDetailEntity) getIntent().getSerializableExtra(EXTRA_SEND);
    }

    @Override
    public void initView() {
        super.initView();

        tvTitle.setText("订单确认");

        tvWeight.setText(mSendDetail.getWeight() + "公斤");
        tvFetch.setText(mSendDetail.getFromAddress());
        tvSend.setText(mSendDetail.getToDetailAddress());
        tvTime.setText(mSendDetail.getGetTime());
        // All three price labels show the same order amount. No other charges are added on this
        // screen.
        tvRunPrice.setText("￥" + mSendDetail.getOrderAmt());
        tvAllPrice.setText("￥" + mSendDetail.getOrderAmt());
        tvTotalPrice.setText("￥" + mSendDetail.getOrderAmt());
    }

    @Override
    public void initListener() {
        super.initListener();

        // Registered so the WeChat payment result, delivered as a WeixinPayEntitiy event, reaches
        // this screen. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Only a successful event acts. A failed WeChat payment leaves the screen open without any
     * message from this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WeixinPayEntitiy event) {
        if (event.succeed) {
            Intent intent = new Intent(this, OrderActivity.class);
            intent.putExtra(OrderActivity.ORDER_TYPE, OrderActivity.ORDER_SEND);
            startActivity(intent);

            setResult(RESULT_OK);
            finish();
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_ali_pay, R.id.ll_wechat_pay, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_ali_pay:
                // The two rows behave as a radio pair: checking one clears the other.
                ctvAliPay.setChecked(true);
                ctvWechatPay.setChecked(false);
                break;
            case R.id.ll_wechat_pay:
                ctvAliPay.setChecked(false);
                ctvWechatPay.setChecked(true);
                break;
            case R.id.tv_sure:
                requestSendPay();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    private void requestSendPay() {
        // All order fields come from the SendDetailEntity built in SendFragment. Only payType and
        // token are added here.
        Map<String, Object> map = new HashMap<>();
        map.put("weight", mSendDetail.getWeight());
        map.put("getTime", mSendDetail.getGetTime());
        map.put("fromAddress", mSendDetail.getFromAddressId());
        map.put("toAddress", mSendDetail.getToAddressId());
        map.put("orderAmt", mSendDetail.getOrderAmt());
        // Read once and kept final so the callback uses the choice made at tap time. If neither
        // box is checked, payType is 2 and the WeChat path is taken.
        final boolean aliPay = ctvAliPay.isChecked();
        map.put("payType", aliPay ? 1 : 2);
        map.put("distance", mSendDetail.getDistance());
        map.put("longitude", mSendDetail.getLongitude());
        map.put("latitude", mSendDetail.getLatitude());

        String token = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
        map.put("token", token);

        HttpManager.post()
                .url(RequestLink.DELIVER_PAY)
                .setParams(map)
                .enqueue(new JsonCallback<RunPayEntity>() {
                    @Override
                    public void onSuccess(int code, RunPayEntity requestEntity) throws Exception {
                        // On success the same response carries either Alipay's orderInfo or the
                        // WeChat signing fields, depending on the chosen type. On failure the
                        // server's message is shown.
                        if (requestEntity.isSucceed()) {

                            if (aliPay) {
                                commitHttpAliPay(requestEntity.getOrderInfo());
                            } else {
                                commitHttpWeChatPay(requestEntity);
                            }
                        } else {
                            Tip.shortText(getApplicationContext(), requestEntity.getRespMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Tip.shortText(getApplicationContext(), "网络异常！");
                    }
                });
    }

    /**
     * The what-code that marks Alipay result messages for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created as a field during activity construction, so it is bound to the main looper. The
     * Alipay result is therefore handled on the UI thread.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Only result status "9000" is treated as success. Any other status shows the
                    // failure toast and keeps the screen open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(SendPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();

                        setResult(RESULT_OK);
                        Intent intent = new Intent(SendPayActivity.this, OrderActivity.class);
                        intent.putExtra(OrderActivity.ORDER_TYPE, OrderActivity.ORDER_SEND);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(SendPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void commitHttpAliPay(final String orderInfo) {
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread. The result map
        // is passed back to the UI through mHandler.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(SendPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }


    public void commitHttpWeChatPay(RunPayEntity weixinPay) {
        if (weixinPay != null) {
            // The API object, the registration and every PayReq field use the appid from the
            // server response. registerApp runs before sendReq.
            IWXAPI api = WXAPIFactory.createWXAPI(this, weixinPay.getAppid());
            PayReq req = new PayReq();
            req.appId = weixinPay.getAppid();
            req.partnerId = weixinPay.getPartnerid();
            req.prepayId = weixinPay.getPrepayid();
            req.packageValue = weixinPay.getPackageX();
            req.nonceStr = weixinPay.getNoncestr();
            req.timeStamp = weixinPay.getTimestamp();
            req.sign = weixinPay.getSign();
            api.registerApp(weixinPay.getAppid());
            api.sendReq(req);
        }
    }
}
