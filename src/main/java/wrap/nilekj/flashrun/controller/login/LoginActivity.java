/*
 * Logs a user in with a phone number and a verification code. Tapping the code button starts a
 * 60-second countdown driven by a main-thread Handler and posts the phone number to the code
 * endpoint; if that request fails, the countdown is cancelled and the button is re-enabled.
 * Tapping confirm posts the phone and code. On success it stores token, nickname, phone and status
 * in the account preferences, broadcasts the user entity over the default EventBus, and closes.
 * The checked state of the code button doubles as the "countdown running" flag that getCode and
 * the Handler share.
 */
package wrap.nilekj.flashrun.controller.login;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.controller.base.BaseActivity;
import wrap.nilekj.flashrun.entity.RequestEntity;
import wrap.nilekj.flashrun.entity.UserEntity;
import wrap.nilekj.flashrun.utils.Tip;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;
import wrap.nilekj.flashrun.utils.okhttp.callback.JsonCallback;
import wrap.nilekj.flashrun.utils.preference.AccountKey;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.ctv_get_code)
    CheckedTextView ctvGetCode;

    /**
     * Seconds left in the countdown. getCode resets it to 60 before each countdown, and each
     * Handler tick decrements it.
     */
    int num = 60;

    @Override
    public int layoutResID() {
        return R.layout.activity_login;
    }

    @Override
    public boolean hasStatusBarLightMode() {
        return false;
    }

    @OnClick({R.id.ctv_get_code, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ctv_get_code:
                getCode();
                break;
            case R.id.tv_sure:
                requestLogin();
                break;
        }
    }

    /**
     * Sends the fields as typed, with no local checks; when the server rejects them, its respMsg
     * is shown.
     */
    public void requestLogin() {
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString();
        HttpManager.post().url(RequestLink.USER_LOGIN_CODE)
                .addParams("phone", phone)
                .addParams("code", code)
                .enqueue(new JsonCallback<RequestEntity<UserEntity>>() {
                    @Override
                    public void onSuccess(int code, RequestEntity<UserEntity> request) throws Exception {
                        if (request.isSucceed()) {
                            // MyFragment and the address screens later read KEY_TOKEN from the
                            // account preferences to authenticate their requests.
                            PrefManager.ACCOUNT.put(AccountKey.KEY_TOKEN, request.data.token)
                                    .put(AccountKey.KEY_NAME, request.data.nickname)
                                    .put(AccountKey.KEY_PHONE, request.data.phone)
                                    .put(AccountKey.KEY_STATUS, request.data.status)
                                    .apply();
                            // Subscribers registered for UserEntity, such as MyFragment, receive
                            // this on the main thread and refresh their profile view.
                            EventBus.getDefault().post(request.data);
                            finish();
                        } else {
                            Tip.shortText(getApplicationContext(), request.respMsg);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Tip.shortText(getApplicationContext(), "网络异常");
                    }
                });
    }


    public void getCode() {
        // A checked button means a countdown is running, so taps are ignored until it reaches zero
        // or the request fails.
        if (!ctvGetCode.isChecked()) {
            String phone = etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                Tip.longText(getApplicationContext(), "请输入手机号码");
            } else {
                // Pending ticks are cleared first so only one message chain exists; two chains
                // would each decrement num, and the countdown would run twice as fast.
                handler.removeMessages(1);
                num = 60;
                // The first tick is delivered right away, so the button shows "60秒" at once and
                // num drops to 59.
                handler.sendEmptyMessage(1);
                ctvGetCode.setChecked(true);
                HttpManager.post().url(RequestLink.GET_CODE).addParams("phone", phone).enqueue(new JsonCallback<RequestEntity>() {
                    @Override
                    public void onSuccess(int code, RequestEntity requestEntity) throws Exception {
                        // A server-side rejection is handled like a network failure: calling
                        // onFailure stops the countdown and restores the button. The null argument
                        // is never read there.
                        if (!requestEntity.isSucceed()) {
                            Tip.longText(getApplicationContext(), requestEntity.respMsg);
                            onFailure(null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        handler.removeMessages(1);
                        ctvGetCode.setText("获取验证码");
                        ctvGetCode.setChecked(false);
                    }
                });
            }
        }
    }

    // Counts the code button down once per second and re-enables it at zero
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Trace: after getCode sets num to 60, the first message shows 60 and leaves 59.
            // Message 60 shows 1 and leaves 0. The 61st message arrives a further second later,
            // sees 0 and restores the button, and no further message is scheduled.
            if (num <= 0) {
                ctvGetCode.setText("获取验证码");
                ctvGetCode.setChecked(false);
            } else {
                ctvGetCode.setText(String.valueOf(num--) + "秒");
                ctvGetCode.setChecked(true);
                sendEmptyMessageDelayed(1, 1000);
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping queued ticks keeps delayed messages from updating the views of a destroyed
        // activity.
        handler.removeMessages(1);
    }
}
