/*
 * Exercises the order list, order detail, rating and comment screens against the stub backend.
 * Each test first runs setUp, which fixes the server clock and logs in with two saved addresses.
 * It then creates paid orders through the pay endpoints, advances them to the wanted stage, and
 * only then launches the screen under test. Expected ids and rider fields are read back from the
 * backend's own list endpoints through field, so the assertions carry no hard-coded ids. Small
 * helpers find a fragment's RecyclerView, search a view tree by text, and check which activity an
 * Intent opens with which order id. The fields home and work hold values only after setUp has run.
 */
package wrap.nilekj.flashrun;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Test;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;

import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.controller.MainActivity;
import wrap.nilekj.flashrun.controller.my.discuss.BuyDiscussFragment;
import wrap.nilekj.flashrun.controller.my.discuss.DiscussActivity;
import wrap.nilekj.flashrun.controller.my.discuss.SendDiscussFragment;
import wrap.nilekj.flashrun.controller.my.order.OrderActivity;
import wrap.nilekj.flashrun.controller.my.order.buy.BuyOrderDetailActivity;
import wrap.nilekj.flashrun.controller.my.order.buy.BuyOrderDiscussActivity;
import wrap.nilekj.flashrun.controller.my.order.buy.BuyOrderFragment;
import wrap.nilekj.flashrun.controller.my.order.send.SendOrderDetailActivity;
import wrap.nilekj.flashrun.controller.my.order.send.SendOrderDiscussActivity;
import wrap.nilekj.flashrun.controller.my.order.send.SendOrderFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static wrap.nilekj.flashrun.AddressTest.row;
import static wrap.nilekj.flashrun.AddressTest.text;

/** Jobs 12 (my orders), 13 (order details), 14 (rate an order) and 15 (my comments). */
public class OrderTest extends AppTest {

    /**
     * Built from the JVM's default zone, so the local time given in setUp becomes an instant in
     * whatever zone the tests run in; the time strings asserted later are written in that same
     * local time.
     */
    private static final ZoneId ZONE = ZoneId.systemDefault();
    /**
     * Address ids returned by addAddress in setUp, used as fromAddress and toAddress in the pay
     * calls; null until setUp runs.
     */
    private String home, work;

    @Test
    public void myOrdersListPaidBuyOrdersPageByPageWithStatusAndActions() throws Exception {
        // Three paid buy orders are advanced 0, 1 and 2 times, and a fourth is placed through
        // RUN_PAY but never marked paid; the list later holds exactly three, so the unpaid one
        // must be left out.
        setUp();
        String waiting = buy("奶茶", 0);
        String riding = buy("蛋糕", 1);
        String done = buy("鲜花", 2);
        call(RequestLink.RUN_PAY, buyParams("没付钱的书"));
        // A page size of 2 spreads the three orders over two pages, so the wait below only passes
        // if the list loads a second page.
        backend.pageSize = 2;
        MainActivity main = launch(MainActivity.class);
        click(page(main, 2).findViewById(R.id.tv_order));
        // The Intent that MainActivity started is launched by hand, which reproduces the
        // navigation from the 我的 page.
        OrderActivity orders = launch(OrderActivity.class, nextStarted(main));
        ViewPager pager = (ViewPager) orders.findViewById(R.id.viewPager);
        // With no order type extra, the pager opens on its first tab, the buy list.
        assertEquals(0, pager.getCurrentItem());
        RecyclerView list = list(orders, BuyOrderFragment.class);
        // Touching the last row in each round gives the list the chance to ask for the next page;
        // the check turns true only once both pages are in. Returning false on an empty adapter
        // avoids asking for row -1 before the first page arrives.
        waitUntil("3 orders", () -> {
            if (list.getAdapter().getItemCount() == 0) {
                return false;
            }
            row(list, list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == 3;
        });

        // Rows come newest first: the order created last (done) is at index 0 and the first one
        // (waiting) is at index 2.
        View row = row(list, 0);
        assertEquals("鲜花", text(row, R.id.tv_name));
        assertEquals("杭州银泰百货(武林店)延安路530号", text(row, R.id.tv_from_address));
        assertEquals("家路1号", text(row, R.id.tv_to_address));
        assertEquals("家   13800000000", text(row, R.id.tv_user));
        // The date is the day of the fixed server clock from setUp, not the real current day.
        assertEquals("2024-05-20", text(row, R.id.tv_date));
        assertEquals("已完成", text(row, R.id.tv_status));
        assertEquals("评价", text(row, R.id.tv_action));
        click(row.findViewById(R.id.tv_action));
        // A finished order's action opens the rating screen with the id field from the order list,
        // not with the trade number.
        assertOpened(orders, BuyOrderDiscussActivity.class, id(RequestLink.RUN_ORDER_LIST, done));

        row = row(list, 1);
        assertEquals("骑手送货中", text(row, R.id.tv_status));
        assertEquals("联系骑手", text(row, R.id.tv_action));
        click(row.findViewById(R.id.tv_action));
        // An order in delivery dials the rider: the Intent is ACTION_DIAL on the rider_phone the
        // backend lists for that trade.
        Intent dial = nextStarted(orders);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + field(RequestLink.RUN_ORDER_LIST, riding, "rider_phone"), dial.getDataString());

        row = row(list, 2);
        assertEquals("准备接单", text(row, R.id.tv_status));
        // A waiting order has no action button, so tapping the row itself is the only route, and
        // that route opens the detail screen.
        assertEquals(View.GONE, row.findViewById(R.id.tv_action).getVisibility());
        click(row);
        assertOpened(orders, BuyOrderDetailActivity.class, id(RequestLink.RUN_ORDER_LIST, waiting));

        // Tapping the indicator tab labelled 取送件 moves the pager to its second page.
        click(withText(orders.findViewById(R.id.magic_indicator), "取送件"));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void orderTypeOpensTheDeliveriesTab() throws Exception {
        setUp();
        // Three delivery orders at the same three stages; there is no unpaid order in this test.
        String waiting = send(0);
        String riding = send(1);
        String done = send(2);
        backend.pageSize = 2;
        // ORDER_SEND under ORDER_TYPE makes the activity start on page 1 instead of page 0.
        OrderActivity orders = launch(OrderActivity.class,
                new Intent().putExtra(OrderActivity.ORDER_TYPE, OrderActivity.ORDER_SEND));
        assertEquals(1, ((ViewPager) orders.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView list = list(orders, SendOrderFragment.class);
        waitUntil("3 orders", () -> {
            if (list.getAdapter().getItemCount() == 0) {
                return false;
            }
            row(list, list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == 3;
        });

        View row = row(list, 0);
        assertEquals("2公斤", text(row, R.id.tv_weight));
        // Delivery rows put (取) and (送) after one space; the detail screen in the next test uses
        // two spaces.
        assertEquals("家路1号 (取)", text(row, R.id.tv_from_address));
        assertEquals("家   13800000000", text(row, R.id.tv_from_user));
        assertEquals("公司路1号 (送)", text(row, R.id.tv_to_address));
        assertEquals("公司   13800000000", text(row, R.id.tv_to_user));
        assertEquals("已完成", text(row, R.id.tv_status));
        click(row.findViewById(R.id.tv_action));
        // Delivery screens take their ids from DELIVER_ORDER_LIST, so the lookup goes through that
        // list and not the buy list.
        assertOpened(orders, SendOrderDiscussActivity.class, id(RequestLink.DELIVER_ORDER_LIST, done));

        row = row(list, 1);
        assertEquals("骑手送货中", text(row, R.id.tv_status));
        click(row.findViewById(R.id.tv_action));
        assertEquals("tel:" + field(RequestLink.DELIVER_ORDER_LIST, riding, "rider_phone"),
                nextStarted(orders).getDataString());

        row = row(list, 2);
        assertEquals("准备接单", text(row, R.id.tv_status));
        assertEquals(View.GONE, row.findViewById(R.id.tv_action).getVisibility());
        click(row);
        // A waiting delivery order opens the delivery detail screen, again keyed by its list id.
        assertOpened(orders, SendOrderDetailActivity.class, id(RequestLink.DELIVER_ORDER_LIST, waiting));
    }

    @Test
    public void detailsShowTheOrderOrTheRefusal() throws Exception {
        setUp();
        String riding = buy("蛋糕", 1);
        // Launched directly with ORDER_ID, without going through the list.
        BuyOrderDetailActivity buy = launch(BuyOrderDetailActivity.class, new Intent()
                .putExtra(BuyOrderDetailActivity.ORDER_ID, id(RequestLink.RUN_ORDER_LIST, riding)));
        View screen = buy.getWindow().getDecorView();
        // Waiting until the status text matches means the remaining fields are checked after the
        // detail response has been shown.
        waitUntil("buy detail", () -> "骑手送货中".equals(text(screen, R.id.tv_status)));
        assertEquals("蛋糕", text(screen, R.id.tv_name));
        assertEquals("杭州银泰百货(武林店)延安路530号", text(screen, R.id.tv_from_address));
        assertEquals("家路1号", text(screen, R.id.tv_to_address));
        assertEquals("家   13800000000", text(screen, R.id.tv_user));
        assertEquals("￥8.0", text(screen, R.id.tv_runing_fee));
        assertEquals("￥50.0", text(screen, R.id.tv_estimate_cost));
        // The total is the running fee plus the estimate, 8 + 50 = 58, taken from orderAmt and
        // predictPrice in buyParams.
        assertEquals("￥58.0", text(screen, R.id.tv_all_price));
        assertEquals("订单号码   " + riding, text(screen, R.id.tv_trade_no));
        // The order time is the fixed clock from setUp, shown to the second.
        assertEquals("下单时间   2024-05-20 14:30:15", text(screen, R.id.tv_order_time));

        String done = send(2);
        SendOrderDetailActivity send = launch(SendOrderDetailActivity.class, new Intent()
                .putExtra(SendOrderDetailActivity.ORDER_ID, id(RequestLink.DELIVER_ORDER_LIST, done)));
        View sendScreen = send.getWindow().getDecorView();
        waitUntil("send detail", () -> "已完成".equals(text(sendScreen, R.id.tv_status)));
        assertEquals("2公斤", text(sendScreen, R.id.tv_name));
        assertEquals("家路1号  (取)", text(sendScreen, R.id.tv_from_address));
        assertEquals("家   13800000000", text(sendScreen, R.id.tv_from_user));
        assertEquals("公司路1号  (送)", text(sendScreen, R.id.tv_to_address));
        assertEquals("公司   13800000000", text(sendScreen, R.id.tv_to_user));
        // The delivery total is the orderAmt of 12 passed in send().
        assertEquals("￥12.0", text(sendScreen, R.id.tv_all_price));
        assertEquals("订单号码   " + done, text(sendScreen, R.id.tv_trade_no));
        assertEquals("下单时间   2024-05-20 14:30:15", text(sendScreen, R.id.tv_order_time));
        // 明天11:00 is resolved against the fixed clock, giving 11:00 on the following day.
        assertEquals("取件时间   2024-05-21 11:00:00", text(sendScreen, R.id.tv_pick_time));

        // An id the backend does not know yields a toast instead of a detail.
        launch(BuyOrderDetailActivity.class, new Intent().putExtra(BuyOrderDetailActivity.ORDER_ID, "999"));
        waitForToast("订单不存在");
    }

    @Test
    public void ratingSendsTheCommentAndMyCommentsListIt() throws Exception {
        setUp();
        String bought = buy("鲜花", 2);
        String sent = send(2);
        BuyOrderDiscussActivity rateBuy = launch(BuyOrderDiscussActivity.class, new Intent()
                .putExtra(BuyOrderDiscussActivity.ORDER_ID, id(RequestLink.RUN_ORDER_LIST, bought)));
        View screen = rateBuy.getWindow().getDecorView();
        waitUntil("order shown", () -> "鲜花".equals(text(screen, R.id.tv_productName)));
        assertEquals("杭州银泰百货(武林店)延安路530号", text(screen, R.id.tv_from_address));
        assertEquals("家   13800000000", text(screen, R.id.tv_to_name));
        assertEquals("￥8.0", text(screen, R.id.tv_running_fee));
        assertEquals("订单号码   " + bought, text(screen, R.id.tv_trade_no));
        // An empty comment is refused with a toast and the screen stays open; only after text is
        // typed does submit succeed and finish the activity.
        click(rateBuy.findViewById(R.id.tv_submit));
        waitForToast("评论内容不能为空");
        assertFalse(rateBuy.isFinishing());
        ((EditText) rateBuy.findViewById(R.id.et_discuss)).setText("很快，很新鲜");
        click(rateBuy.findViewById(R.id.tv_submit));
        waitForToast("评论成功");
        assertTrue(rateBuy.isFinishing());

        SendOrderDiscussActivity rateSend = launch(SendOrderDiscussActivity.class, new Intent()
                .putExtra(SendOrderDiscussActivity.ORDER_ID, id(RequestLink.DELIVER_ORDER_LIST, sent)));
        View sendScreen = rateSend.getWindow().getDecorView();
        waitUntil("order shown", () -> "2公斤".equals(text(sendScreen, R.id.tv_weight)));
        assertEquals("公司路1号", text(sendScreen, R.id.tv_to_address));
        assertEquals("取货时间   2024-05-21 11:00:00", text(sendScreen, R.id.tv_pick_time));
        ((EditText) rateSend.findViewById(R.id.et_discuss)).setText("准时送到");
        click(rateSend.findViewById(R.id.tv_submit));
        // For the delivery rating, only the finish of the activity is awaited.
        waitUntil("sent", rateSend::isFinishing);

        MainActivity main = launch(MainActivity.class);
        click(page(main, 2).findViewById(R.id.tv_discuss));
        // The comments screen is reached from tv_discuss on the third main page, and it lists each
        // rating under the tab for its order type.
        DiscussActivity comments = launch(DiscussActivity.class, nextStarted(main));
        RecyclerView buys = list(comments, BuyDiscussFragment.class);
        waitUntil("buy comment", () -> buys.getAdapter().getItemCount() == 1);
        // The rider name is read from the order list, so the assertion follows whichever rider the
        // backend assigned.
        String rider = field(RequestLink.RUN_ORDER_LIST, bought, "rider_name");
        assertEquals("很快，很新鲜", text(row(buys, 0), R.id.tv_content));
        assertEquals("鲜花", text(row(buys, 0), R.id.tv_product_name));
        assertEquals(rider, text(row(buys, 0), R.id.tv_rider_name));
        assertEquals("用户5678", text(row(buys, 0), R.id.tv_username));
        click(withText(comments.findViewById(R.id.magic_indicator), "取送件"));
        RecyclerView sends = list(comments, SendDiscussFragment.class);
        waitUntil("send comment", () -> sends.getAdapter().getItemCount() == 1);
        assertEquals("准时送到", text(row(sends, 0), R.id.tv_content));
        // Comment rows for deliveries show the full addresses with their city and district prefix,
        // which the order rows leave out.
        assertEquals("取：杭州市西湖区家路1号", text(row(sends, 0), R.id.tv_from_address));
        assertEquals("送：杭州市西湖区公司路1号", text(row(sends, 0), R.id.tv_to_address));
    }

    /** Logged in with two addresses (家 the default, 公司), the server's clock at 2024-05-20 14:30:15. */
    private void setUp() throws Exception {
        // Clock.fixed pins the backend's time, so the dates and order times in the assertions stay
        // the same from run to run.
        backend.clock = Clock.fixed(LocalDateTime.of(2024, 5, 20, 14, 30, 15).atZone(ZONE).toInstant(), ZONE);
        login("13912345678");
        // addAddress returns the new address's id; home is flagged as the default address and work
        // is not.
        home = addAddress("家", 30.27, 120.16, true);
        work = addAddress("公司", 30.29, 120.21, false);
    }

    /**
     * Flat key/value pairs for RUN_PAY: predictPrice 50 and orderAmt 8 are the estimate and
     * running fee checked on the detail and rating screens.
     */
    private String[] buyParams(String product) {
        return new String[]{"productName", product, "predictPrice", "50", "fromAddress", "杭州银泰百货(武林店)延安路530号",
                "toAddress", home, "orderAmt", "8", "payType", "1", "distance", "1",
                "longitude", "120.16246", "latitude", "30.27117"};
    }

    /** A paid 代购 order taken on by a rider {@code steps} times (0: 2, 1: 3, 2: 6); returns its trade number. */
    private String buy(String product, int steps) throws Exception {
        call(RequestLink.RUN_PAY, buyParams(product));
        return paid(steps);
    }

    /** A paid 取送件 order of 2 kg from 家 to 公司, to fetch 明天11:00, advanced {@code steps} times. */
    private String send(int steps) throws Exception {
        // payType 2 and orderAmt 12; getTime is the same phrase the 取送件 form produces when
        // tomorrow's first slot is chosen.
        call(RequestLink.DELIVER_PAY, "weight", "2", "getTime", "明天11:00", "fromAddress", home, "toAddress", work,
                "orderAmt", "12", "payType", "2", "distance", "3", "longitude", "120.16", "latitude", "30.27");
        return paid(steps);
    }

    /**
     * Takes the backend's last trade number, so it must run straight after the pay call that
     * created the order. markPaid comes before the advances, and every advance is applied to that
     * same trade.
     */
    private String paid(int steps) {
        String trade = backend.lastTradeNo();
        backend.markPaid(trade);
        for (int i = 0; i < steps; i++) {
            backend.advance(trade);
        }
        return trade;
    }

    private String id(String listUrl, String trade) throws Exception {
        return field(listUrl, trade, "id");
    }

    /**
     * Walks the pages from 1 until the endpoint returns an empty data array, and returns the named
     * field of the first entry whose trade_no matches. A missing trade ends in an AssertionError
     * instead of looping forever; a missing field makes getString throw a JSONException.
     */
    private String field(String listUrl, String trade, String name) throws Exception {
        for (int page = 1; ; page++) {
            JSONArray all = call(listUrl, "page", String.valueOf(page)).getJSONArray("data");
            if (all.length() == 0) {
                throw new AssertionError("no order " + trade);
            }
            for (int i = 0; i < all.length(); i++) {
                if (trade.equals(all.getJSONObject(i).getString("trade_no"))) {
                    return all.getJSONObject(i).getString(name);
                }
            }
        }
    }

    /**
     * Takes the next Intent the activity started and checks its target class by name. The id is
     * read under BuyOrderDetailActivity.ORDER_ID for every screen, so the check passes only if the
     * other screens' ORDER_ID keys hold the same string.
     */
    private void assertOpened(FragmentActivity from, Class<?> screen, String orderId) {
        Intent intent = nextStarted(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(orderId, intent.getStringExtra(BuyOrderDetailActivity.ORDER_ID));
    }

    /**
     * Searches the support fragment manager for an instance of the type, so the fragment must
     * already be added; the first match wins.
     */
    private static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Depth-first search that returns the first TextView, subclasses included, whose whole text
     * equals the string, or null. For views that are not groups, the loop condition stops the
     * search at once.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
