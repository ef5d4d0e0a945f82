/*
 * Slide-in popup for entering an estimated price; it focuses its input and opens the soft
 * keyboard. Its confirm button posts the input text as a String on the default EventBus, which
 * BuyFragment's String subscriber displays and uses. Cancel and the input's back handling dismiss
 * it without posting.
 */
package wrap.nilekj.flashrun.controller.buy;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.utils.ScreenUtils;
import wrap.nilekj.flashrun.widget.DownUpEditText;

public class ForecastPopup extends BasePopupWindow {

    private View mPopupView;
    TextView mTvCancle;
    TextView mTvSure;
    DownUpEditText mEtForecast;
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mTvCancle) {
                dismiss();
            } else if (v == mTvSure) {
                // Empty text is still posted; BuyFragment's submit check rejects it later.
                if (mEtForecast != null) {
                    String forecast = mEtForecast.getText().toString();
                    EventBus.getDefault().post(forecast);
                    dismiss();
                }
            }
        }
    };

    public ForecastPopup(Activity context) {
        super(context);
        // mPopupView is non-null here only if onCreatePopupView ran inside the superclass
        // constructor. Because the field has no initializer, that value survives after super
        // returns.
        if (mPopupView != null) {
            getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mTvCancle = mPopupView.findViewById(R.id.tv_cancle);
            mTvSure = mPopupView.findViewById(R.id.tv_sure);
            mEtForecast = mPopupView.findViewById(R.id.et_forecast);
            mEtForecast.requestFocus();
            // The second focus request, posted until after layout, lets the keyboard open once the
            // view is attached.
            mEtForecast.post(new Runnable() {
                @Override
                public void run() {
                    mEtForecast.requestFocus();
                    ScreenUtils.showSoftInput(mEtForecast);
                }
            });
            // The back key in the input closes the popup without posting anything.
            mEtForecast.setOnEditTextListener(new DownUpEditText.onEditTextListener() {
                @Override
                public void onEditTextBack() {
                    dismiss();
                }
            });
            mTvCancle.setOnClickListener(mOnClickListener);
            mTvSure.setOnClickListener(mOnClickListener);
        }
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 500);
    }

    @Override
    public View getClickToDismissView() {
        return mPopupView.findViewById(R.id.rl_content);
    }

    @Override
    public View onCreatePopupView() {
        mPopupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_forecast, null);
        return mPopupView;
    }

    @Override
    public View initAnimaView() {
        return mPopupView.findViewById(R.id.ll_content);
    }
}
