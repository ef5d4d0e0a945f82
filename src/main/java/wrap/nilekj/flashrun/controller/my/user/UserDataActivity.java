/*
 * Read-only profile page: initData takes the UserEntity passed under MyFragment.EXTRA_USER, and
 * initView, which BaseActivity runs right after it, fills avatar, nickname and phone from that
 * object.
 */
package wrap.nilekj.flashrun.controller.my.user;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.controller.base.BaseActivity;
import wrap.nilekj.flashrun.controller.my.MyFragment;
import wrap.nilekj.flashrun.entity.UserEntity;
import wrap.nilekj.flashrun.utils.ImageUtils;
import wrap.nilekj.flashrun.utils.Tip;

public class UserDataActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.civ_user)
    CircleImageView civUser;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Null when the intent carries no such extra; initView then shows a tip and leaves the fields
     * as the layout has them.
     */
    private UserEntity mUserEntity;

    @Override
    public int layoutResID() {
        return R.layout.activity_user_data;
    }

    @Override
    public void initData() {
        super.initData();
        mUserEntity = (UserEntity) getIntent().getSerializableExtra(MyFragment.EXTRA_USER);
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("个人资料");
        if (mUserEntity == null) {
            Tip.shortText(getApplicationContext(), "数据传递错误");
        } else {
            // The avatar is loaded through Glide from the headimg URL, using the image view's own
            // context.
            ImageUtils.display(civUser, mUserEntity.headimg);
            tvNickname.setText(mUserEntity.nickname);
            tvPhone.setText(mUserEntity.phone);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
