// Stand-in for the MagicIndicator library (net.lucode.hackware), which no registry serves: only what FlashRun calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A row of the adapter's titles with its indicator laid over them, marking the selected page's
 * title. Selection follows onPageSelected.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private final LinearLayout titleRow;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private boolean adjustMode;
    private int selectedIndex;

    public CommonNavigator(Context context) {
        super(context);
        titleRow = new LinearLayout(context);
        titleRow.setOrientation(LinearLayout.HORIZONTAL);
    }

    /** When true the titles share the navigator's width equally; else each is as wide as it needs. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        if (adapter != null) {
            build();
        }
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        build();
    }

    /** Makes the titles and the indicator from the adapter. */
    private void build() {
        removeAllViews();
        titleRow.removeAllViews();
        titles.clear();
        indicator = null;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleRow.addView((View) title, params);
            titles.add(title);
        }
        // In this stub a title row wider than the navigator cannot scroll, whereas MagicIndicator
        // puts the titles in a horizontal scroll view when adjust mode is off.
        addView(titleRow, new LayoutParams(
                adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        IPagerIndicator newIndicator = adapter.getIndicator(getContext());
        if (newIndicator != null) {
            indicator = newIndicator;
            addView((View) newIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        select(Math.max(0, Math.min(selectedIndex, count - 1)));
    }

    private void select(int index) {
        if (index < 0 || index >= titles.size()) {
            return;
        }
        selectedIndex = index;
        int count = titles.size();
        for (int i = 0; i < count; i++) {
            if (i == index) {
                titles.get(i).onSelected(i, count);
            } else {
                titles.get(i).onDeselected(i, count);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(index);
        }
        placeIndicator();
    }

    /** Tells the indicator where the selected title is (positions are known once laid out). */
    private void placeIndicator() {
        if (indicator == null || selectedIndex >= titles.size()) {
            return;
        }
        View title = (View) titles.get(selectedIndex);
        float contentWidth = title.getWidth();
        if (title instanceof TextView) {
            TextView text = (TextView) title;
            contentWidth = Math.min(contentWidth, text.getPaint().measureText(text.getText().toString()));
        }
        indicator.onPositionChanged(titleRow.getLeft() + title.getLeft(), titleRow.getLeft() + title.getRight(),
                contentWidth);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeIndicator();
    }

    /**
     * This stub drops the scroll, whereas MagicIndicator's own CommonNavigator passes it on to its
     * indicator and titles so they move with the swipe.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The indicator jumps on selection; it does not follow the scroll.
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
    }

    /**
     * This stub ignores the state, unlike MagicIndicator, which passes it on to the indicator.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
