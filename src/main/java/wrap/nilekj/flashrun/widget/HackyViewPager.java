/*
 * ViewPager whose swipe paging can be switched off with setLocked. While locked it neither
 * intercepts nor handles touches, so drags do nothing to the pager; once unlocked, both calls go
 * to ViewPager again.
 */
package wrap.nilekj.flashrun.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可以锁定（禁止左右滑动切换页面）的 ViewPager
 */
public class HackyViewPager extends ViewPager {

    private boolean mLocked;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the touch to the children.
        if (mLocked) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLocked) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    public void setLocked(boolean locked) {
        mLocked = locked;
    }
}
