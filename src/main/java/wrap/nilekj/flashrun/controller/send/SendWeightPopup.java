/*
 * Bottom popup for choosing a parcel weight with a seek bar. Each seek bar change converts
 * progress into whole kilograms, stores it in mWeight and shows it in tvWeight. Confirm passes
 * mWeight to OnSendWeightListener and dismisses; cancel only dismisses. The constructor wires
 * views only when onCreatePopupView has already stored the inflated layout in mPopupView.
 */
package wrap.nilekj.flashrun.controller.send;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.SeekBar;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;

import wrap.nilekj.flashrun.R;

public class SendWeightPopup extends BasePopupWindow {
    private Context mContext;
    TextView tvCancle;
    TextView tvSure;
    TextView tvWeight;
    SeekBar seekBar;
    /**
     * Weight sent on confirm if the seek bar never reports a change.
     */
    private int mWeight = 5;

    public SendWeightPopup(Context context) {
        super(context);
        mContext = context;
        // mPopupView has no initializer, so a value set during super(context) survives. The
        // listener fields are already initialized by this point.
        if (mPopupView != null) {
            tvCancle = mPopupView.findViewById(R.id.tv_cancle);
            tvSure = mPopupView.findViewById(R.id.tv_sure);
            tvWeight = mPopupView.findViewById(R.id.tv_weight);
            seekBar = mPopupView.findViewById(R.id.seekBar);
            tvSure.setOnClickListener(mOnClickListener);
            tvCancle.setOnClickListener(mOnClickListener);
            seekBar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        }
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 1000);
    }

    @Override
    public View getClickToDismissView() {
        return null;
    }

    private View mPopupView;

    @Override
    public View onCreatePopupView() {
        mPopupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_send_weight, null);
        return mPopupView;
    }


    @Override
    public View initAnimaView() {
        return mPopupView.findViewById(R.id.ll_content);
    }


    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == tvSure) {
                if (mOnSendWeightListener != null) {
                    mOnSendWeightListener.onWeight(mWeight);
                }
                dismiss();
            } else if (v == tvCancle) {
                dismiss();
            }
        }
    };

    private OnSendWeightListener mOnSendWeightListener;

    public void setOnSendWeightListener(OnSendWeightListener onSendWeightListener) {
        mOnSendWeightListener = onSendWeightListener;
    }

    /**
     * Receives the weight in whole kilograms.
     */
    public interface OnSendWeightListener {
        void onWeight(int weight);
    }

    SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Integer division turns every five progress steps into one kilogram: progress 0 to 4
            // gives 0, 23 gives 4, 25 gives 5. The label updates on any change, whether or not the
            // user made it.
            mWeight = progress / 5;
            if (mWeight <= 0) {
                tvWeight.setText(0 + "公斤");
            } else {
                tvWeight.setText(mWeight + "公斤");
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };


}
