/*
 * Abstract base for screens that show titled fragments in a ViewPager, with a MagicIndicator title
 * strip above it. Subclasses supply the titles through setTitles and the pages through
 * setFragment. initView calls both before it builds the strip and the pager adapter. Both of those
 * read mTitles, so the title count sets the page count and must not exceed the number of
 * fragments.
 */
package wrap.nilekj.flashrun.controller.base;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import wrap.nilekj.flashrun.R;

public abstract class BaseViewPagerActivity extends BaseActivity {
    String[] mTitles;
    List<BaseFragment> mBaseFragments = new ArrayList<>();
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;


    @Override
    public int layoutResID() {
        return R.layout.activity_magic_indicator;
    }

    @Override
    public void initView() {
        super.initView();
        // Titles and fragments must be set before initMagicIndicator and setAdapter, because both
        // read them right away.
        mTitles = setTitles();
        mBaseFragments = setFragment();
        initMagicIndicator();
        mViewPager.setAdapter(new ViewPagerAdpter(getSupportFragmentManager()));

    }

    private void initMagicIndicator() {
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width of the strip instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title array yields an empty strip rather than an exception.
                return mTitles == null ? 0 : mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTitles[index]);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.red));
                // Each title captures its own index, so tapping a title switches the pager to that
                // page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In this mode the underline is as wide as the title text, not the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.red), getResources().getColor(R.color.red2));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the strip
        // follows swipes as well as taps.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }


    /**
     * Lets subclasses or their fragments switch pages from code.
     */
    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }


    /**
     * The back icon in the layout closes this screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    /**
     * Pages come from the list filled by setFragment, and titles come from mTitles by position.
     */
    private class ViewPagerAdpter extends FragmentPagerAdapter {

        public ViewPagerAdpter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mBaseFragments.get(position);
        }

        @Override
        public int getCount() {
            // Requires non-null titles once the adapter is set, and at least this many fragments,
            // or getItem fails for the extra positions.
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }

    /**
     * Titles in page order. Their count sets how many pages both the strip and the pager show.
     */
    public abstract String[] setTitles();

    /**
     * Fragments in the same order as the titles, one per title.
     */
    public abstract List<BaseFragment> setFragment();
}
