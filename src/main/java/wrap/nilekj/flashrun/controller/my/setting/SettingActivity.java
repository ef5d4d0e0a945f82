/*
 * Settings screen whose logout removes the stored account entries, posts an empty UserEntity on
 * EventBus and closes the screen.
 */
package wrap.nilekj.flashrun.controller.my.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.controller.base.BaseActivity;
import wrap.nilekj.flashrun.entity.UserEntity;
import wrap.nilekj.flashrun.utils.preference.AccountKey;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int layoutResID() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("设置");
    }

    @OnClick({R.id.iv_back, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_logout:
                logout();
                break;
        }
    }

    private void logout() {
        // Only these four account keys are cleared, all in one chain ending in apply; other stored
        // preferences are left as they are.
        PrefManager.ACCOUNT
                .remove(AccountKey.KEY_PHONE)
                .remove(AccountKey.KEY_NAME)
                .remove(AccountKey.KEY_TOKEN)
                .remove(AccountKey.KEY_STATUS)
                .apply();
        // the open tabs reload as logged out, as they do on a login
        EventBus.getDefault().post(new UserEntity());
        // Closes only after the removals have been applied and the event posted.
        finish();
    }
}
