/*
 * Main screen that shows three tab fragments in a pager, with a bottom navigation bar underneath.
 * A listener on each side keeps the two in step: selecting a tab moves the pager, and a page
 * change highlights the matching tab. initData builds the fragment list, and initView needs that
 * list to be filled already, because it reads its size and hands it to the pager adapter.
 */
package wrap.nilekj.flashrun.controller;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;

import java.util.ArrayList;
import java.util.List;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.adapter.MainTabAdapter;
import wrap.nilekj.flashrun.controller.base.BaseActivity;
import wrap.nilekj.flashrun.controller.base.BaseFragment;
import wrap.nilekj.flashrun.controller.buy.BuyFragment;
import wrap.nilekj.flashrun.controller.my.MyFragment;
import wrap.nilekj.flashrun.controller.send.SendFragment;
import wrap.nilekj.flashrun.widget.HackyViewPager;

public class MainActivity extends BaseActivity {
    @BindView(R.id.navigation)
    BottomNavigationBar mNavigation;
    @BindView(R.id.viewpager)
    HackyViewPager mViewpager;
    private List<BaseFragment> mFragments;


    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Passing false keeps the bar from calling its tab listener. Without it, the listener
            // would set the pager page again and loop back here.
            mNavigation.selectTab(position, false);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    BottomNavigationBar.OnTabSelectedListener onTabSelectedListener = new BottomNavigationBar.OnTabSelectedListener() {

        @Override
        public void onTabSelected(int position) {
            // The false argument jumps straight to the page with no scroll animation.
            mViewpager.setCurrentItem(position, false);
        }

        @Override
        public void onTabUnselected(int position) {

        }

        @Override
        public void onTabReselected(int position) {

        }
    };

    @Override
    public void initData() {
        super.initData();
        // Fragment order must match the order of the navigation items added in initView: index 0
        // buy, 1 send, 2 my.
        mFragments = new ArrayList<BaseFragment>(3);
        mFragments.add(new BuyFragment());
        mFragments.add(new SendFragment());
        mFragments.add(new MyFragment());
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isSwipeBack() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        mViewpager.setLocked(true);
        // The limit equals the page count, 3, so the pager keeps every tab fragment alive instead
        // of rebuilding them when switching.
        mViewpager.setOffscreenPageLimit(mFragments.size());
        mViewpager.setAdapter(new MainTabAdapter(mFragments, getSupportFragmentManager()));
        mViewpager.addOnPageChangeListener(onPageChangeListener);
        mViewpager.setCurrentItem(0);

        mNavigation.setMode(BottomNavigationBar.MODE_FIXED);
        mNavigation.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        mNavigation.setTabSelectedListener(onTabSelectedListener);
        // Items are added in the same order as mFragments, because tab positions map directly to
        // pager positions. initialise() comes last so the bar is built with all three items.
        mNavigation.addItem(new BottomNavigationItem(R.drawable.tab_buy_selector, R.string.buy)
                .setInActiveColorResource(R.color.color_gray1)
                .setActiveColorResource(R.color.red))
                .addItem(new BottomNavigationItem(R.drawable.tab_send_selector, R.string.send)
                        .setInActiveColorResource(R.color.color_gray1)
                        .setActiveColorResource(R.color.red))
                .addItem(new BottomNavigationItem(R.drawable.tab_my_selector, R.string.my)
                        .setInActiveColorResource(R.color.color_gray1)
                        .setActiveColorResource(R.color.red))
                .initialise();

    }


}
