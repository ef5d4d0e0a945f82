/*
 * Bottom popup for picking a send time, with an hour list in a RecyclerView, today/tomorrow
 * toggles, and confirm and cancel buttons. The constructor wires the inflated layout, sizes the
 * bottom panel and binds the adapter, and one click listener handles all four buttons. The
 * selected row is stored as an index in mSelectPosition, which the adapter compares with each
 * row's position when binding. That index must therefore shift whenever the list gains or loses
 * its first entry. Confirm passes a day prefix plus the chosen entry to OnSendTimeListener.
 */
package wrap.nilekj.flashrun.controller.send;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.utils.ScreenUtils;

public class SendTimePopup extends BasePopupWindow {
    /**
     * Index into mTimeList of the highlighted row; it starts on the first entry, the
     * immediate-pickup option.
     */
    private int mSelectPosition = 0;
    /**
     * Replaced in the constructor by getTimeDataList(). The adapter below was built around this
     * initial empty list, so the constructor has to hand it the new list with setNewData.
     */
    private List<String> mTimeList = new ArrayList<>();
    Context mContext;
    private LinearLayout llBottom;
    RelativeLayout rlContent;
    RecyclerView recyclerView;
    TextView tvCancle;
    TextView tvSure;
    CheckedTextView ctvToday;
    CheckedTextView ctvTomorrow;

    public SendTimePopup(Context context) {
        super(context);
        mContext = context;
        // Field initializers such as mBaseQuickAdapter and mOnClickListener have already run here.
        // mPopupView is only set if onCreatePopupView ran during super(context), and it has no
        // initializer, so that value is not overwritten after super returns.
        if (mPopupView != null) {
            mTimeList = getTimeDataList();
            tvCancle = mPopupView.findViewById(R.id.tv_cancle);
            tvSure = mPopupView.findViewById(R.id.tv_sure);
            ctvToday = mPopupView.findViewById(R.id.tv_today);
            ctvTomorrow = mPopupView.findViewById(R.id.tv_tomorrow);
            recyclerView = mPopupView.findViewById(R.id.recyclerView);
            llBottom = mPopupView.findViewById(R.id.ll_bottom);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llBottom.getLayoutParams();
            // The bottom panel is fixed to half the screen height, e.g. 960 px on a screen 1920 px
            // tall.
            params.height = ScreenUtils.getScreenHeight(context) / 2;
            llBottom.setLayoutParams(params);

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            // Switches the adapter to the list just built, the same instance the click handler
            // later changes in place.
            mBaseQuickAdapter.setNewData(mTimeList);
            recyclerView.setAdapter(mBaseQuickAdapter);
            mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the index is stored. The full refresh rebinds every row, so the old
                    // highlight clears and the new one appears.
                    mSelectPosition = position;
                    mBaseQuickAdapter.notifyDataSetChanged();
                }
            });
            tvCancle.setOnClickListener(mOnClickListener);
            tvSure.setOnClickListener(mOnClickListener);
            ctvToday.setOnClickListener(mOnClickListener);
            ctvTomorrow.setOnClickListener(mOnClickListener);
        }
    }

    /**
     * Builds a fresh list of 25 entries: the immediate-pickup option first, then hourly slots from
     * 11:00 to 24:00, wrapping round to 1:00 through 10:00.
     */
    public List<String> getTimeDataList() {
        List<String> mTimeList = new ArrayList<>();
        mTimeList.add("立即取件");
        mTimeList.add("11:00");
        mTimeList.add("12:00");
        mTimeList.add("13:00");
        mTimeList.add("14:00");
        mTimeList.add("15:00");
        mTimeList.add("16:00");
        mTimeList.add("17:00");
        mTimeList.add("18:00");
        mTimeList.add("19:00");
        mTimeList.add("20:00");
        mTimeList.add("21:00");
        mTimeList.add("22:00");
        mTimeList.add("23:00");
        mTimeList.add("24:00");
        mTimeList.add("1:00");
        mTimeList.add("2:00");
        mTimeList.add("3:00");
        mTimeList.add("4:00");
        mTimeList.add("5:00");
        mTimeList.add("6:00");
        mTimeList.add("7:00");
        mTimeList.add("8:00");
        mTimeList.add("9:00");
        mTimeList.add("10:00");

        return mTimeList;
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == tvCancle) {
                dismiss();
            } else if (v == tvSure) {
                if (mOnSendTimeListener != null) {
                    // The label is "今日" plus the entry when today is checked, and "明天" plus the
                    // entry otherwise; e.g. today with index 2 gives "今日12:00".
                    mOnSendTimeListener.onTime((ctvToday.isChecked() ? "今日" : "明天") + mTimeList.get(mSelectPosition));
                }
                dismiss();
            } else if (v == ctvToday) {
                // Today restores the immediate-pickup option at the top. The contains check stops
                // it being added twice, and bumping the index keeps the same time highlighted,
                // e.g. "12:00" moves from index 1 to 2.
                if (!mTimeList.contains("立即取件")) {
                    mTimeList.add(0, "立即取件");
                    mSelectPosition++;
                }
                mBaseQuickAdapter.notifyDataSetChanged();
                ctvToday.setChecked(true);
                ctvTomorrow.setChecked(false);
            } else if (v == ctvTomorrow) {
                // Tomorrow drops the immediate-pickup option and moves the index back to the same
                // time. If that option itself was selected, index 0 stays 0 and the highlight
                // falls on "11:00".
                if (mTimeList.remove("立即取件"))
                    mSelectPosition = Math.max(0, mSelectPosition - 1);
                mBaseQuickAdapter.notifyDataSetChanged();
                ctvToday.setChecked(false);
                ctvTomorrow.setChecked(true);
            }
        }
    };

    /**
     * A row whose adapter position equals mSelectPosition gets the accent color and the select
     * icon; every other row is gray with the transparent icon.
     */
    BaseQuickAdapter mBaseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_send_time, mTimeList) {
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView tvTime = helper.getView(R.id.item_time);
            tvTime.setText(item);
            int position = helper.getAdapterPosition();
            if (position == mSelectPosition) {
                tvTime.setTextColor(Color.parseColor("#7cabf8"));
                tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_time_select, 0);
            } else {
                tvTime.setTextColor(mContext.getResources().getColor(R.color.color_gray));
                tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_time_transparent, 0);
            }
        }
    };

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
        mPopupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_send_time, null);
        return mPopupView;
    }

    @Override
    public View initAnimaView() {
        // ll_content is the view the show animation is applied to.
        return mPopupView.findViewById(R.id.ll_content);
    }


    private OnSendTimeListener mOnSendTimeListener;

    public void setOnSendTimeListener(OnSendTimeListener onSendTimeListener) {
        mOnSendTimeListener = onSendTimeListener;
    }

    /**
     * Receives the combined day-and-time label built on confirm.
     */
    public interface OnSendTimeListener {
        void onTime(String time);
    }
}
