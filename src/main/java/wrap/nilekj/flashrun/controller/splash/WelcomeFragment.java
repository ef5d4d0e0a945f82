/*
 * One intro slide showing a drawable whose resource id arrives through the fragment arguments.
 * newInstance stores the id, initData reads it into mImageResId, and initView shows the image.
 * initView therefore depends on initData having run first. The experience button appears only on
 * the slide for ic_welcome_three and opens the main screen.
 */
package wrap.nilekj.flashrun.controller.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.controller.MainActivity;
import wrap.nilekj.flashrun.controller.base.BaseFragment;

public class WelcomeFragment extends BaseFragment {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_experience)
    TextView tvExperience;

    public static final String WEL_RESID = "wel_resid";
    private int mImageResId;


    /**
     * Keeping the id in arguments rather than a field lets it be read back when the system
     * recreates the fragment.
     */
    public static WelcomeFragment newInstance(@DrawableRes int resId) {
        WelcomeFragment welcomeFragment = new WelcomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(WEL_RESID,resId);
        welcomeFragment.setArguments(bundle);
        return welcomeFragment;
    }

    @Override
    public void initData() {
        super.initData();
        mImageResId =getArguments().getInt(WEL_RESID);
    }

    @Override
    public int layoutResID() {
        return R.layout.fragment_wel;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        ivImage.setImageResource(mImageResId);
        // The match is by resource id, so only the slide built with ic_welcome_three shows the
        // button.
        if (mImageResId == R.drawable.ic_welcome_three){
            tvExperience.setVisibility(View.VISIBLE);
        }else{
            tvExperience.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_experience)
    public void onViewClicked() {
        // Finishing the host activity takes the intro off the back stack, so pressing back on the
        // main screen does not return here.
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().finish();
    }
}
