/*
 * Template for the app's activities: onCreate may switch the status bar to dark icons, inflates
 * the subclass layout, binds views with ButterKnife, then runs initData, initView and initListener
 * in that order. Subclasses override these hooks rather than onCreate.
 */
package wrap.nilekj.flashrun.controller.base;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag exists only from API 23 (M); it is OR-ed into the current
        // visibility bits so flags already set are kept.
        if (hasStatusBarLightMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(layoutResID());
        // Binding must follow setContentView because the bound views only exist once the layout is
        // inflated, and the hooks run after it so they can use bound fields.
        ButterKnife.bind(this);
        initData();
        initView();
        initListener();
    }

    public abstract int layoutResID();

    public void initData() {
    }

    public void initView() {
    }

    public void initListener() {
    }

    /**
     * 是否可以侧滑返回（只是一个标记）
     */
    public boolean isSwipeBack() {
        return false;
    }

    /**
     * 状态栏是否使用深色图标（API 23 以上）
     */
    public boolean hasStatusBarLightMode() {
        return true;
    }
}
