/*
 * Hosts two comment-list tabs in a view pager. setTitles and setFragment return matching arrays,
 * so tab 0 shows BuyDiscussFragment and tab 1 shows SendDiscussFragment. initData sets the screen
 * title.
 */
package wrap.nilekj.flashrun.controller.my.discuss;

import java.util.ArrayList;
import java.util.List;

import wrap.nilekj.flashrun.controller.base.BaseFragment;
import wrap.nilekj.flashrun.controller.base.BaseViewPagerActivity;

public class DiscussActivity extends BaseViewPagerActivity
{
    @Override
    public void initData()
    {
        super.initData();
        mTvTitle.setText("我的评论");
    }

    @Override
    public String[] setTitles()
    {
        return new String[]{"代购","取送件"};
    }

    @Override
    public List<BaseFragment> setFragment()
    {
        List<BaseFragment> list = new ArrayList<>();
        list.add(new BuyDiscussFragment());
        list.add(new SendDiscussFragment());
        return list;
    }

}
