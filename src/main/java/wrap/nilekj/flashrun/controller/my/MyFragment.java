/*
 * Shows the signed-in user's profile header and routes taps to account screens. It subscribes to
 * UserEntity events from initView until onDestroy. An event, such as the one LoginActivity posts
 * after login, updates the name and avatar at once and then refetches the full user-center data.
 * requestUserCenter caches the fetched user in mUserEntity only when respCode is 10000, and that
 * cache decides whether the user-data screen can open. Several entries require a stored token and
 * open LoginActivity instead when it is empty.
 */
package wrap.nilekj.flashrun.controller.my;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.controller.base.BaseFragment;
import wrap.nilekj.flashrun.controller.login.LoginActivity;
import wrap.nilekj.flashrun.controller.my.about.AboutActivity;
import wrap.nilekj.flashrun.controller.my.address.AddressActivity;
import wrap.nilekj.flashrun.controller.my.discuss.DiscussActivity;
import wrap.nilekj.flashrun.controller.my.order.OrderActivity;
import wrap.nilekj.flashrun.controller.my.protocol.ProtocolActivity;
import wrap.nilekj.flashrun.controller.my.setting.SettingActivity;
import wrap.nilekj.flashrun.controller.my.user.UserDataActivity;
import wrap.nilekj.flashrun.entity.UserEntity;
import wrap.nilekj.flashrun.utils.ImageUtils;
import wrap.nilekj.flashrun.utils.Tip;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;
import wrap.nilekj.flashrun.utils.okhttp.callback.JsonCallback;
import wrap.nilekj.flashrun.utils.preference.AccountKey;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

public class MyFragment extends BaseFragment {

    /**
     * Intent extra key under which the cached UserEntity is passed to UserDataActivity.
     */
    public static final String EXTRA_USER = "extra_user";
    @BindView(R.id.civ_user)
    CircleImageView mCivUser;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    /**
     * Last user accepted from the user center. It is null before the first reply, after a failure,
     * and after any reply whose respCode is not 10000.
     */
    private UserEntity mUserEntity;

    @Override
    public int layoutResID() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Paired with the unregister in onDestroy; EventBus delivers to the @Subscribe method
        // below only while this object is registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        requestUserCenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserEntity user) {
        // TextUtils.isEmpty covers both null and "", so either case falls back to the phone
        // number.
        if (!TextUtils.isEmpty(user.nickname)) {
            mTvName.setText(user.nickname);
        } else {
            mTvName.setText(user.phone);
        }
        ImageUtils.display(mCivUser, user.headimg);
        // The event carries only what the login reply contained, so the full profile, including
        // the address, is fetched afterwards.
        requestUserCenter();
    }

    private void requestUserCenter() {
        // When no one is signed in, an empty token is still sent; the reply's respCode then
        // decides whether anything is shown.
        String token = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
        HttpManager.post().url(RequestLink.USER_CENTER).addParams("token", token).enqueue(new JsonCallback<UserEntity>() {
            @Override
            public void onSuccess(int code, UserEntity user) throws Exception {
                // 10000 is the only respCode accepted here. Any other code, or a null body, clears
                // the cache so stale data is never handed to UserDataActivity.
                mUserEntity = user != null && user.respCode == 10000 ? user : null;
                if (user != null && user.respCode == 10000) {
                    if (!TextUtils.isEmpty(user.nickname)) {
                        mTvName.setText(user.nickname);
                    } else {
                        mTvName.setText(user.phone);
                    }
                    // The address is optional; when it is absent, mTvAddress keeps whatever text
                    // it already had.
                    if (user.address != null) {
                        mTvAddress.setText(user.address.getAddress());
                    }
                    ImageUtils.load(mCivUser, user.headimg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                mUserEntity = null;
                Tip.shortText(getActivity(), "网络异常");
            }
        });
    }


    @OnClick({R.id.civ_user, R.id.tv_data, R.id.tv_order, R.id.ll_address, R.id.tv_setting, R.id.tv_about, R.id.tv_discuss,
            R.id.tv_phone, R.id.tv_xieyi})
    public void onViewClicked(View view) {
        // Data, order, discuss, address and setting need a token; without one the login screen
        // opens and the tap is dropped. The avatar, about, protocol and phone entries skip this
        // check, so an avatar tap with no token falls through to the mUserEntity check below.
        if (view.getId() == R.id.tv_data
                || view.getId() == R.id.tv_order
                || view.getId() == R.id.tv_discuss
                || view.getId() == R.id.ll_address
                || view.getId() == R.id.tv_setting
                ) {
            String token = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
            if (TextUtils.isEmpty(token)) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
        }
        switch (view.getId()) {
            case R.id.civ_user:
            case R.id.tv_data:
                // The cache is null until requestUserCenter succeeds, so tapping before or after a
                // failed fetch shows a tip instead of opening an empty profile.
                if (mUserEntity == null) {
                    Tip.shortText(getActivity(), "服务器异常,请退出重试!");
                } else {
                    Intent intent = new Intent(getActivity(), UserDataActivity.class);
                    intent.putExtra(EXTRA_USER, mUserEntity);
                    startActivity(intent);
                }
                break;
            case R.id.ll_address:
                startActivity(new Intent(getActivity(), AddressActivity.class));
                break;
            case R.id.tv_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.tv_about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.tv_discuss:
                startActivity(new Intent(getActivity(), DiscussActivity.class));
                break;
            case R.id.tv_xieyi:
                startActivity(new Intent(getActivity(), ProtocolActivity.class));
                break;
            case R.id.tv_phone:
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call,
                // so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:10000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tv_order:
                startActivity(new Intent(getActivity(), OrderActivity.class));
                break;
        }
    }


}
