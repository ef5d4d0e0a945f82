/*
 * Receives the intent WeChat sends back after a payment and lets the WeChat SDK decode it and call
 * onResp. A pay response becomes a WeixinPayEntitiy posted on the default EventBus. The activity
 * never shows content: it finishes when the SDK cannot handle the intent, or after any response.
 */
package wrap.nilekj.flashrun.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import wrap.nilekj.flashrun.config.Constants;
import wrap.nilekj.flashrun.entity.WeixinPayEntitiy;

/**
 * WeChat hands its pay result to this activity; it passes it on to the waiting pay screen
 * (BuyPayActivity / SendPayActivity) as a WeixinPayEntitiy on EventBus and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID);
        // handleIntent dispatches to onReq or onResp; false means the intent is not one it can
        // handle, so nothing will call onResp and the activity closes here.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the new result rather than
        // the first one.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WeixinPayEntitiy weixinPay = new WeixinPayEntitiy();
            weixinPay.code = resp.errCode;
            weixinPay.succeed = resp.errCode == BaseResp.ErrCode.ERR_OK;
            EventBus.getDefault().post(weixinPay);
        }
        finish();
    }
}
