package wrap.nilekj.flashrun.controller.my.protocol;

import android.content.Intent;

import wrap.nilekj.flashrun.controller.web.WebActivity;

/**
 * 用户协议: the agreement page shipped in the app's assets, shown by the app's web screen.
 */
public class ProtocolActivity extends WebActivity {

    public static final String PROTOCOL_URL = "file:///android_asset/protocol.html";
    public static final String PROTOCOL_TITLE = "用户协议";

    @Override
    public void initData() {
        Intent intent = getIntent();
        intent.putExtra(WEB_URL, PROTOCOL_URL);
        intent.putExtra(WEB_TITLE, PROTOCOL_TITLE);
        // The extras are written before super.initData, so they are in place when the parent's
        // initData runs. Any url or title the caller passed is overwritten.
        super.initData();
    }
}
