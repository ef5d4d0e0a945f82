// Stand-in for the BasePopup library (razerdp.basepopup), which no registry serves: only what FlashRun calls.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

/**
 * A full-screen popup: the subclass's view in a focusable PopupWindow over the whole activity.
 * While this is constructed it asks the subclass for its view ({@link #onCreatePopupView()}), the
 * part to animate ({@link #initAnimaView()}) and the view a tap on which dismisses
 * ({@link #getClickToDismissView()}); the back key and outside taps dismiss too.
 */
public abstract class BasePopupWindow {

    private static final String TAG = "BasePopupWindow";

    private final Context context;
    private final PopupWindow popupWindow;
    private final View animaView;

    public BasePopupWindow(Context context) {
        this.context = context;
        View popupView = onCreatePopupView();
        animaView = initAnimaView();
        popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A background lets the window dismiss itself on the back key and outside taps.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            if (animaView != null) {
                // Taps on the panel itself must not fall through to the dismissing view.
                animaView.setClickable(true);
            }
        }
    }

    /** The whole popup view; called during construction. */
    public abstract View onCreatePopupView();

    /** The part of the popup view the show animation plays on, or null; called during construction. */
    public abstract View initAnimaView();

    /** The animation played on the anima view each time the popup shows, or null. */
    protected abstract Animation initShowAnimation();

    /** The view a tap on which dismisses the popup, or null; called during construction. */
    public abstract View getClickToDismissView();

    public Context getContext() {
        return context;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /** Shows the popup over the whole activity window and plays the show animation. */
    public void showPopupWindow() {
        Activity activity = findActivity(context);
        if (activity == null) {
            Log.w(TAG, "Not shown: the popup's context is not an activity");
            return;
        }
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        if (animaView != null) {
            Animation animation = initShowAnimation();
            if (animation != null) {
                animaView.startAnimation(animation);
            }
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Moves a view vertically from {@code fromY} to {@code toY}, both in fractions of its own height
     * (1 = one height below where it lies), over {@code durationMillis}.
     */
    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int durationMillis) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(durationMillis);
        return animation;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
