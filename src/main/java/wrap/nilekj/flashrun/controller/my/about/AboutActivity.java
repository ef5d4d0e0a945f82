/*
 * Shows a static about screen: initView sets the title, and the back button closes it.
 */
package wrap.nilekj.flashrun.controller.my.about;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.controller.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int layoutResID() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("关于我们");
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
