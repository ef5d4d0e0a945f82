/*
 * Edit text that reports the back key, pressed while it has focus, to a registered listener before
 * the input method sees it.
 */
package wrap.nilekj.flashrun.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class DownUpEditText extends AppCompatEditText {

    private onEditTextListener mOnEditTextKeyBack;

    public DownUpEditText(Context context) {
        super(context);
    }

    public DownUpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DownUpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 重写返回事件
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        boolean consumed = false;

        // Only the release of back triggers the listener. super still runs, but its result is
        // ignored and false is returned, so the event isn't consumed and normal handling, such as
        // the keyboard closing, still happens.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            super.onKeyPreIme(keyCode, event);
            if (mOnEditTextKeyBack != null) {
                mOnEditTextKeyBack.onEditTextBack();
            }
        } else {
            // Every other key keeps the default handling and its result.
            consumed = super.onKeyPreIme(keyCode, event);
        }
        return consumed;
    }

    public void setOnEditTextListener(onEditTextListener onEditTextKeyBack) {
        mOnEditTextKeyBack = onEditTextKeyBack;
    }

    public interface onEditTextListener {
        void onEditTextBack();
    }
}
