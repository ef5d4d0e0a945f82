/*
 * Confirms and pays for an errand-purchase order built by BuyFragment. The BuyDetailEntity taken
 * from the intent fills the labels, and the pay button posts the order with the chosen payment
 * type to RUN_PAY. A successful reply either hands its order info to Alipay on a worker thread,
 * whose result returns through mHandler, or hands its fields to the WeChat SDK, whose outcome
 * arrives as a WeixinPayEntitiy event. Either success opens OrderActivity on buy orders, sets
 * RESULT_OK and finishes.
 */
package wrap.nilekj.flashrun.controller.buy;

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
import wrap.nilekj.flashrun.entity.BuyDetailEntity;
import wrap.nilekj.flashrun.entity.RunPayEntity;
import wrap.nilekj.flashrun.entity.WeixinPayEntitiy;
import wrap.nilekj.flashrun.utils.DisplayUtils;
import wrap.nilekj.flashrun.utils.Tip;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;
import wrap.nilekj.flashrun.utils.okhttp.callback.JsonCallback;
import wrap.nilekj.flashrun.utils.preference.AccountKey;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

public class BuyPayActivity extends BaseActivity {

    @BindView(R.id.tv_productName)
    TextView tvProductName;
    @BindView(R.id.tv_toAddress)
    TextView tvToAddress;
    @BindView(R.id.tv_fromAddress)
    TextView tvFromAddress;
    @BindView(R.id.tv_orderAmt)
    TextView tvOrderAmt;
    @BindView(R.id.tv_predictPrice)
    TextView tvPredictPrice;
    @BindView(R.id.ctv_ali_pay)
    CheckedTextView ctvAliPay;
    @BindView(R.id.ctv_wechat_pay)
    CheckedTextView ctvWechatPay;
    @BindView(R.id.tv_allPrice)
    TextView tvAllPrice;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Intent key under which BuyFragment passes the order.
     */
    public static final String EXTRA_BUY = "extra_buy";
    private BuyDetailEntity mBuyDetail;
    /**
     * Tags Alipay result messages sent to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    public int layoutResID() {
        return R.layout.activity_buy_pay;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra leaves this null, which initView and requestBuyPay each check before
        // using it.
        mBuyDetail = (BuyDetailEntity) getIntent().getSerializableExtra(EXTRA_BUY);
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("订单确认");
        if (mBuyDetail == null) {
            Tip.shortText(getApplicationContext(), "数据传递错误");
        } else {
            tvProductName.setText(mBuyDetail.getProductName());
            tvToAddress.setText(mBuyDetail.getToDetailAddress());
            tvFromAddress.setText(mBuyDetail.getFromAddress());
            tvOrderAmt.setText("￥" + mBuyDetail.getOrderAmt());
            tvPredictPrice.setText("￥" + mBuyDetail.getPredictPrice());
            // The total is the fee plus the estimated goods price, rounded to two decimals; for
            // example 12 + 35.5 = 47.5. Both total labels show the same value.
            tvAllPrice.setText("￥" + DisplayUtils.formatDoubleScaleTwo(mBuyDetail.getOrderAmt() + mBuyDetail.getPredictPrice()));
            tvMoney.setText("￥" + DisplayUtils.formatDoubleScaleTwo(mBuyDetail.getOrderAmt() + mBuyDetail.getPredictPrice()));
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Registration lasts until onDestroy, so a WeChat result event is received for as long as
        // this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WeixinPayEntitiy event) {
        // Only a success event acts; otherwise the screen stays open for another attempt.
        if (event.succeed) {
            Intent intent = new Intent(this, OrderActivity.class);
            intent.putExtra(OrderActivity.ORDER_TYPE, OrderActivity.ORDER_BUY);
            startActivity(intent);
            setResult(RESULT_OK);
            finish();
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_ali_pay, R.id.ll_wechat_pay, R.id.tv_sure_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_ali_pay:
                // The two payment options are kept mutually exclusive by hand.
                ctvAliPay.setChecked(true);
                ctvWechatPay.setChecked(false);
                break;
            case R.id.ll_wechat_pay:
                ctvAliPay.setChecked(false);
                ctvWechatPay.setChecked(true);
                break;
            case R.id.tv_sure_pay:
                requestBuyPay();
                break;
        }
    }

    private void requestBuyPay() {
        if (mBuyDetail == null) {
            Tip.shortText(getApplicationContext(), "数据传递错误");
        } else {
            String token = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
            Map<String, Object> map = new HashMap<>();
            map.put("productName", mBuyDetail.getProductName());
            map.put("predictPrice", mBuyDetail.getPredictPrice());
            map.put("fromAddress", mBuyDetail.getFromAddress());
            map.put("toAddress", mBuyDetail.getToAddress());
            map.put("orderAmt", mBuyDetail.getOrderAmt());
            // Captured as final so the callback uses the method chosen at tap time. If neither
            // option is checked this is false, which gives payType 2 and the WeChat path.
            final boolean aliPay = ctvAliPay.isChecked();
            map.put("payType", aliPay ? 1 : 2);
            map.put("distance", mBuyDetail.getDistance());
            map.put("longitude", mBuyDetail.getLongitude());
            map.put("latitude", mBuyDetail.getLatitude());
            map.put("token", token);
            HttpManager.post()
                    .url(RequestLink.RUN_PAY)
                    .setParams(map)
                    .enqueue(new JsonCallback<RunPayEntity>() {
                        @Override
                        public void onSuccess(int code, RunPayEntity requestEntity) throws Exception {
                            // On failure, the server's message is shown instead.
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
    }

    /**
     * payV2 blocks until the payment flow ends, so it runs on a new thread and hands its result
     * map to mHandler rather than touching views itself.
     */
    public void commitHttpAliPay(final String orderInfo) {
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(BuyPayActivity.this);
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

    /**
     * Built while the activity is constructed on the main thread, so with no explicit Looper it
     * binds to that thread, and handleMessage can update views and start activities.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(BuyPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // Same success sequence as the WeChat event handler: set the result, open
                        // buy orders, then finish.
                        setResult(RESULT_OK);
                        Intent intent = new Intent(BuyPayActivity.this, OrderActivity.class);
                        intent.putExtra(OrderActivity.ORDER_TYPE, OrderActivity.ORDER_BUY);
                        startActivity(intent);
                        finish();

                    } else {
                        Toast.makeText(BuyPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Copies the server-provided signed fields into a PayReq unchanged, registers the app id and
     * sends the request; a null reply does nothing.
     */
    public void commitHttpWeChatPay(RunPayEntity weixinPay) {
        if (weixinPay != null) {
            final IWXAPI api = WXAPIFactory.createWXAPI(this, weixinPay.getAppid());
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
