/*
 * Feeds a list of BaseFragment pages to a view pager through FragmentPagerAdapter; the pager asks
 * getCount for how many pages exist and getItem for the fragment at each position.
 */
package wrap.nilekj.flashrun.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

import wrap.nilekj.flashrun.controller.base.BaseFragment;

/**
 * 首页底部 tab 对应的页面
 */
public class MainTabAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> mFragments;

    public MainTabAdapter(List<BaseFragment> fragments, FragmentManager fm) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }
}
