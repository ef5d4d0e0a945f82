/*
 * Shows the user's orders in two view-pager tabs, purchase first and pick-up/send second. initData
 * reads the tab to open from the launching intent, and initListener switches to it. setFragment
 * builds both list fragments and tells each one its role through arguments. The tab indexes this
 * activity uses (0 and 1) are separate from the role values passed to the fragments (1 and 2).
 */
package wrap.nilekj.flashrun.controller.my.order;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import wrap.nilekj.flashrun.controller.base.BaseFragment;
import wrap.nilekj.flashrun.controller.base.BaseViewPagerActivity;
import wrap.nilekj.flashrun.controller.my.order.buy.BuyOrderFragment;
import wrap.nilekj.flashrun.controller.my.order.send.SendOrderFragment;

public class OrderActivity extends BaseViewPagerActivity
{
    /**
     * Intent extra key holding the starting tab index; ORDER_BUY and ORDER_SEND are the values,
     * and they match the order of fragments in setFragment.
     */
    public static final String ORDER_TYPE = "order_type";
    public static final int ORDER_BUY = 0;
    public static final int ORDER_SEND = 1;

    private int mOrderItem=0;

    @Override
    public String[] setTitles()
    {
        return new String[]{"代购","取送件"};
    }

    @Override
    public void initData()
    {
        super.initData();
        Intent intent = getIntent();
        if(intent!=null){
            mOrderItem = intent.getIntExtra(ORDER_TYPE, 0);
        }
    }

    @Override
    public void initView()
    {
        super.initView();
        mTvTitle.setText("我的订单");
    }

    @Override
    public void initListener()
    {
        super.initListener();
        // Uses mOrderItem read in initData. If the intent lacks the extra, it defaults to 0 and
        // the purchase tab is shown.
        setCurrentItem(mOrderItem);
    }

    @Override
    public List<BaseFragment> setFragment()
    {
        List<BaseFragment> list = new ArrayList<>();

        BuyOrderFragment buyOrderFragment = new BuyOrderFragment();
        Bundle bundleBuy = new Bundle();
        bundleBuy.putInt(BuyOrderFragment.ORDER_FROM, BuyOrderFragment.ORDER_BUY);
        buyOrderFragment.setArguments(bundleBuy);
        list.add(buyOrderFragment);

        SendOrderFragment sendOrderFragment = new SendOrderFragment();
        Bundle bundle = new Bundle();
        // The send tab is given its role under BuyOrderFragment's key with value ORDER_SEND (2),
        // while the purchase tab gets ORDER_BUY (1).
        bundle.putInt(BuyOrderFragment.ORDER_FROM, BuyOrderFragment.ORDER_SEND);
        sendOrderFragment.setArguments(bundle);
        list.add(sendOrderFragment);

        return list;
    }

}
