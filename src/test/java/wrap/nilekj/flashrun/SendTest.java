/*
 * Drives the 取送件 page of MainActivity and then SendPayActivity against the stub backend, stubbed
 * Alipay and WeChat SDKs and Robolectric shadows. Address choice is simulated by pick, which feeds
 * a saved address back as the AddressActivity result. chooseWeight and popup operate the weight
 * and time popups. Expected fees are recomputed in the test from km, an arc length along one
 * meridian, and from the fee rule with the backend's fee settings. payScreen chains the whole form
 * into a launched SendPayActivity, so the payment tests start from a filled order.
 */
package wrap.nilekj.flashrun;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import stubs.backend.BackendServer;
import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.controller.MainActivity;
import wrap.nilekj.flashrun.controller.login.LoginActivity;
import wrap.nilekj.flashrun.controller.my.address.AddressActivity;
import wrap.nilekj.flashrun.controller.my.order.OrderActivity;
import wrap.nilekj.flashrun.controller.send.SendPayActivity;
import wrap.nilekj.flashrun.entity.AddressEntity;
import wrap.nilekj.flashrun.entity.SendDetailEntity;
import wrap.nilekj.flashrun.utils.preference.PrefManager;
import wrap.nilekj.flashrun.wxapi.WXPayEntryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 7 (取送件 form) and 8 (its payment), the form's login gate (job 4) and the 取送件 fee rule. */
public class SendTest extends AppTest {

    /** Kilometres between two points on one meridian, rounded to whole km (at least 1), on a 6371 km sphere. */
    private static int km(double dLat) {
        // The latitude difference in radians times the radius gives the arc length. For example,
        // 0.045° is about 0.000785 rad, times 6371 is about 5.004, which rounds to 5 km. A zero
        // difference is raised to the 1 km minimum.
        return Math.max(1, (int) Math.round(Math.toRadians(Math.abs(dLat)) * 6371.0));
    }

    @Test
    public void fillsTheFormAndOpensPayment() throws Exception {
        login("13900000001");
        addAddress("张三", 30.0, 120.0, true);
        // 李四 lies 0.045° north of 张三, which km() turns into 5 km.
        addAddress("李四", 30.045, 120.0, false);
        MainActivity main = launch(MainActivity.class);
        View send = page(main, 1);
        TextView fetch = send.findViewById(R.id.tv_fetch_address);
        // The fetch field fills itself with the default address once the list loads, hence the
        // wait.
        waitUntil("fetch address", () -> fetch.getText().toString().equals("杭州市西湖区张三路1号"));
        assertEquals("张三  13800000000", text(send, R.id.tv_fetch_name));

        click(send.findViewById(R.id.ll_send));
        // The address tap starts AddressActivity for a result with from_address 1.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AddressActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(1, pick.intent.getIntExtra("from_address", 0));
        AddressActivity book = launch(AddressActivity.class, pick.intent);
        RecyclerView rv = (RecyclerView) book.findViewById(R.id.recyclerView);
        waitUntil("address list", () -> rv.getAdapter().getItemCount() == 2);
        click(item(rv, 1));
        // The result that the launched AddressActivity set after row 1 was tapped is handed to
        // MainActivity with receiveResult, because the two activities were launched separately.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(book).getResultIntent());
        assertEquals("李四路1号", text(send, R.id.tv_send_address));

        click(send.findViewById(R.id.tv_immediately));
        View time = popup();
        click(time.findViewById(R.id.tv_tomorrow));
        // On the tomorrow tab the first slot is 11:00, so item 0 gives 明天11:00.
        click(item(time.findViewById(R.id.recyclerView), 0));
        click(time.findViewById(R.id.tv_sure));
        assertEquals("明天11:00", text(send, R.id.tv_immediately));

        chooseWeight(send, 8);
        assertEquals("8公斤", text(send, R.id.tv_weight));
        // The expected fee: a base of 10 covering 3 km and 5 kg, plus 2 per extra km and 1 per
        // extra kg; 10 + (5 - 3) * 2 + (8 - 5) * 1 = 17, shown as ￥17.0.
        double fee = 10 + (km(0.045) - 3) * 2 + (8 - 5) * 1;
        assertEquals("￥" + fee, text(send, R.id.tv_order_amt));

        click(send.findViewById(R.id.tv_sure));
        Intent pay = nextStarted(main);
        assertEquals(SendPayActivity.class.getName(), pay.getComponent().getClassName());
        // The whole form travels as one serializable SendDetailEntity extra; distance is whole km,
        // and latitude is the fetch point's.
        SendDetailEntity detail = (SendDetailEntity) pay.getSerializableExtra(SendPayActivity.EXTRA_SEND);
        assertEquals(8, detail.getWeight());
        assertEquals("明天11:00", detail.getGetTime());
        assertEquals("杭州市西湖区张三路1号", detail.getFromAddress());
        assertEquals("杭州市西湖区李四路1号", detail.getToDetailAddress());
        assertEquals(fee, detail.getOrderAmt(), 0.001);
        assertEquals(km(0.045), detail.getDistance());
        assertEquals(30.0, detail.getLatitude(), 1e-9);
    }

    @Test
    public void feeFollowsDistanceWeightAndSettings() throws Exception {
        // Overrides the backend's fee settings so the expected values follow fee(): a minimum of
        // 7, 2 km and 4 kg included, 1.5 per extra km and 0.5 per extra kg.
        backend.deliver_min_cost = 7;
        backend.deliver_distance_limit = 2;
        backend.deliver_weight_limit = 4;
        backend.deliver_distance_every_cost = 1.5;
        backend.deliver_weight_every_cost = 0.5;
        login("13900000002");
        addAddress("起点", 30.0, 120.0, true);
        MainActivity main = launch(MainActivity.class);
        View send = page(main, 1);
        TextView fetch = send.findViewById(R.id.tv_fetch_address);
        waitUntil("fetch address", () -> fetch.getText().length() > 0);

        pick(main, R.id.ll_send, addAddress("同点", 30.0, 120.0, false));
        assertEquals("no fee before a weight", "", text(send, R.id.tv_order_amt));
        chooseWeight(send, 4);
        // At the same point the distance 0 is raised to 1 km, and 4 kg is still included, so
        // fee(1, 4) = 7.
        assertEquals("1 km minimum, within limits", "￥" + fee(1, 4), text(send, R.id.tv_order_amt));
        chooseWeight(send, 9);
        // At 9 kg the fee is 7 + 0 + 5 * 0.5 = 9.5.
        assertEquals("￥" + fee(1, 9), text(send, R.id.tv_order_amt));
        // The offsets sit around rounding edges: 0.018° is 2.0 km, 0.0306° is 3.40 km (3), 0.0324°
        // is 3.60 km (4) and 0.09° is 10.0 km, giving fees of 9.5, 11.0, 12.5 and 21.5 at 9 kg.
        for (double dLat : new double[] {0.018, 0.0306, 0.0324, 0.09}) {
            pick(main, R.id.ll_send, addAddress("点" + dLat, 30.0 + dLat, 120.0, false));
            assertEquals(dLat + "°", "￥" + fee(km(dLat), 9), text(send, R.id.tv_order_amt));
        }
    }

    private static double fee(int km, int kg) {
        // Math.max stops distances and weights inside the included amounts from lowering the fee;
        // for example, fee(4, 9) = 7 + 2 * 1.5 + 5 * 0.5 = 12.5.
        return 7 + Math.max(0, km - 2) * 1.5 + Math.max(0, kg - 4) * 0.5;
    }

    @Test
    public void confirmChecksFetchSendAndWeight() throws Exception {
        login("13900000003");
        // Neither address is the default, so the fetch field starts empty and the first confirm
        // fails the fetch check.
        String from = addAddress("王五", 30.0, 120.0, false);
        String to = addAddress("赵六", 30.0, 120.0, false);
        MainActivity main = launch(MainActivity.class);
        View send = page(main, 1);
        settle();
        click(send.findViewById(R.id.tv_sure));
        assertEquals("取件地址不能为空", ShadowToast.getTextOfLatestToast());
        pick(main, R.id.ll_fetch, from);
        assertEquals("杭州市西湖区王五路1号", text(send, R.id.tv_fetch_address));
        assertEquals("王五  13800000000", text(send, R.id.tv_fetch_name));
        click(send.findViewById(R.id.tv_sure));
        assertEquals("送件地址不能为空", ShadowToast.getTextOfLatestToast());
        pick(main, R.id.ll_send, to);
        click(send.findViewById(R.id.tv_sure));
        assertEquals("请选择物体重量", ShadowToast.getTextOfLatestToast());
        // None of the refused confirms started an activity.
        assertNull(nextStarted(main));
        chooseWeight(send, 3);
        // Same point and 3 kg: 1 km and 3 kg fall inside the default allowances, which leaves the
        // base of 10.
        waitUntil("the fee", () -> text(send, R.id.tv_order_amt).equals("￥10.0"));
        click(send.findViewById(R.id.tv_sure));
        Intent pay = nextStarted(main);
        assertEquals(SendPayActivity.class.getName(), pay.getComponent().getClassName());
        SendDetailEntity detail = (SendDetailEntity) pay.getSerializableExtra(SendPayActivity.EXTRA_SEND);
        assertEquals("the same point counts as 1 km", 1, detail.getDistance());
        assertEquals(10.0, detail.getOrderAmt(), 0.001);
    }

    @Test
    public void timePopupOffersTodayAndTomorrow() throws Exception {
        // Runs without logging in; the time popup opens all the same.
        MainActivity main = launch(MainActivity.class);
        View send = page(main, 1);
        click(send.findViewById(R.id.tv_immediately));
        View time = popup();
        RecyclerView rv = time.findViewById(R.id.recyclerView);
        // Today's list has 25 entries led by 立即取件; the tomorrow tab has 24, starting at 11:00.
        assertEquals(25, rv.getAdapter().getItemCount());
        assertEquals("立即取件", itemText(rv, 0));
        click(time.findViewById(R.id.tv_sure));
        assertEquals("今日立即取件", text(send, R.id.tv_immediately));

        click(send.findViewById(R.id.tv_immediately));
        time = popup();
        rv = time.findViewById(R.id.recyclerView);
        click(time.findViewById(R.id.tv_tomorrow));
        assertEquals(24, rv.getAdapter().getItemCount());
        assertEquals("11:00", itemText(rv, 0));
        click(time.findViewById(R.id.tv_today));
        assertEquals("立即取件", itemText(rv, 0));
        // Choosing a slot and then cancelling leaves the form's time unchanged.
        click(item(rv, 3));
        click(time.findViewById(R.id.tv_cancle));
        assertEquals("cancel keeps the time", "今日立即取件", text(send, R.id.tv_immediately));

        click(send.findViewById(R.id.tv_immediately));
        time = popup();
        click(item(time.findViewById(R.id.recyclerView), 3));
        click(time.findViewById(R.id.tv_sure));
        assertEquals("今日13:00", text(send, R.id.tv_immediately));

        click(send.findViewById(R.id.tv_immediately));
        time = popup();
        // Choosing 13:00 on today's list and then switching tabs carries that time over to
        // tomorrow.
        click(item(time.findViewById(R.id.recyclerView), 3));
        click(time.findViewById(R.id.tv_tomorrow));
        click(time.findViewById(R.id.tv_sure));
        assertEquals("the chosen slot stays chosen", "明天13:00", text(send, R.id.tv_immediately));
    }

    @Test
    public void unloadedSettingsShowTheErrorAndConfirmLoadsThemFirst() throws Exception {
        // With the backend down, the settings request made when the page opens fails with a
        // network toast.
        backend.stop();
        MainActivity main = launch(MainActivity.class);
        View send = page(main, 1);
        waitForToast("网络异常");
        // A new server is started, and pointApp is called on it before any further request.
        backend = BackendServer.start();
        backend.pointApp();
        login("13900000004");
        String from = addAddress("王五", 30.0, 120.0, false);
        String to = addAddress("赵六", 30.0, 120.0, false);
        pick(main, R.id.ll_fetch, from);
        pick(main, R.id.ll_send, to);
        chooseWeight(send, 3);
        // Without loaded settings no fee is worked out, even though both addresses and the weight
        // are set.
        assertEquals("no fee without settings", "", text(send, R.id.tv_order_amt));
        // The first confirm starts nothing but leads to the settings load; once the fee appears, a
        // second confirm opens payment.
        click(send.findViewById(R.id.tv_sure));
        assertNull(nextStarted(main));
        waitUntil("the fee", () -> text(send, R.id.tv_order_amt).equals("￥10.0"));
        click(send.findViewById(R.id.tv_sure));
        SendDetailEntity detail = (SendDetailEntity) nextStarted(main).getSerializableExtra(SendPayActivity.EXTRA_SEND);
        assertEquals(10.0, detail.getOrderAmt(), 0.001);
    }

    @Test
    public void loggedOutFetchSendAndConfirmOpenLogin() throws Exception {
        // Each of the three taps without a login opens LoginActivity, and the fetch field stays
        // empty.
        MainActivity main = launch(MainActivity.class);
        View send = page(main, 1);
        settle();
        for (int id : new int[] {R.id.ll_fetch, R.id.ll_send, R.id.tv_sure}) {
            click(send.findViewById(id));
            assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        }
        assertEquals("", text(send, R.id.tv_fetch_address));
    }

    // ---- job 8: SendPayActivity ----

    @Test
    public void paysWithAlipayAndOpensSendOrders() throws Exception {
        // 02:00 UTC is 10:00 in Asia/Shanghai, so 明天11:00 resolves to 11:00 on the next Shanghai
        // day.
        backend.clock = Clock.fixed(Instant.parse("2024-05-01T02:00:00Z"), ZoneId.of("Asia/Shanghai"));
        SendPayActivity pay = payScreen(true);
        assertEquals("8公斤", text(pay, R.id.tv_weight));
        assertEquals("杭州市西湖区张三路1号", text(pay, R.id.tv_fetch));
        assertEquals("杭州市西湖区李四路1号", text(pay, R.id.tv_send));
        assertEquals("明天11:00", text(pay, R.id.tv_time));
        // The run, all and total prices all equal the default-setting fee for 5 km and 8 kg, 17.0.
        for (int id : new int[] {R.id.tv_run_price, R.id.tv_all_price, R.id.tv_total_price}) {
            assertEquals("￥17.0", text(pay, id));
        }
        // setPaidForTest makes the stubbed PayTask report a successful payment.
        PayTask.setPaidForTest(true);
        click(pay.findViewById(R.id.tv_sure));
        waitForToast("支付成功");
        Intent orders = nextStarted(pay);
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("order_type", 0));
        assertTrue(pay.isFinishing());

        // The order is marked paid before it is listed, as OrderTest's paid helper does, since
        // unpaid orders are left out of the list.
        backend.markPaid(backend.lastTradeNo());
        JSONObject order = call(RequestLink.DELIVER_ORDER_LIST, "page", "1").getJSONArray("data").getJSONObject(0);
        assertEquals(8, order.getInt("weight"));
        assertEquals(17.0, order.getDouble("amount"), 0.001);
        assertEquals("李四", order.getJSONObject("to_address").getString("name"));
        // get_time is stored as epoch seconds, so the expected value is computed in the same zone
        // as the clock.
        long tomorrow11 = LocalDate.of(2024, 5, 2).atTime(11, 0).atZone(ZoneId.of("Asia/Shanghai")).toEpochSecond();
        assertEquals(String.valueOf(tomorrow11), order.getString("get_time"));
    }

    @Test
    public void unpaidAlipayStaysWithFailure() throws Exception {
        // Without the tomorrow flag, the form keeps its default time 立即取件.
        SendPayActivity pay = payScreen(false);
        assertEquals("立即取件", text(pay, R.id.tv_time));
        click(pay.findViewById(R.id.tv_sure));
        waitForToast("支付失败");
        // A failed Alipay result leaves the order at backend status "1"; nothing is opened and the
        // screen stays.
        assertEquals("1", backend.statusOf(backend.lastTradeNo()));
        assertNull(nextStarted(pay));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void paysWithWeChatAndOpensSendOrders() throws Exception {
        SendPayActivity pay = payScreen(false);
        click(pay.findViewById(R.id.ll_wechat_pay));
        assertTrue(((CheckedTextView) pay.findViewById(R.id.ctv_wechat_pay)).isChecked());
        assertFalse(((CheckedTextView) pay.findViewById(R.id.ctv_ali_pay)).isChecked());
        // The stubbed WeChat SDK reports success. Only after the test launches WXPayEntryActivity
        // with the started Intent does OrderActivity start and the pay screen finish.
        WXAPIFactory.setPaidForTest(true);
        click(pay.findViewById(R.id.tv_sure));
        // The WeChat path answers asynchronously, so the test waits for an activity start instead
        // of reading it at once.
        waitUntil("WeChat answers", () -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent wx = nextStarted(pay);
        assertEquals(WXPayEntryActivity.class.getName(), wx.getComponent().getClassName());
        launch(WXPayEntryActivity.class, wx);
        Intent orders = nextStarted(pay);
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("order_type", 0));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void refusalAndNetworkErrorShowMessages() throws Exception {
        SendPayActivity pay = payScreen(false);
        // Replacing the stored token makes the backend refuse the pay request as an expired login.
        PrefManager.ACCOUNT.put("key_token", "expired").commit();
        click(pay.findViewById(R.id.tv_sure));
        waitForToast("登录已过期，请重新登录");
        // Stopping the server turns the next attempt into a network error; neither failure starts
        // an activity.
        backend.stop();
        click(pay.findViewById(R.id.tv_sure));
        waitForToast("网络异常！");
        assertNull(nextStarted(pay));
    }

    /** Runs the 取送件 form (fetch = the default address, send 5 km north, 8 kg, optionally 明天11:00) into SendPayActivity. */
    private SendPayActivity payScreen(boolean tomorrow11) throws Exception {
        login("13900000009");
        addAddress("张三", 30.0, 120.0, true);
        String to = addAddress("李四", 30.045, 120.0, false);
        MainActivity main = launch(MainActivity.class);
        View send = page(main, 1);
        waitUntil("fetch address", () -> text(send, R.id.tv_fetch_address).length() > 0);
        pick(main, R.id.ll_send, to);
        if (tomorrow11) {
            click(send.findViewById(R.id.tv_immediately));
            // Tomorrow's first slot is picked by default, so switching tabs and confirming gives
            // 明天11:00; both popup() calls return the same open popup.
            click(popup().findViewById(R.id.tv_tomorrow));
            click(popup().findViewById(R.id.tv_sure));
        }
        chooseWeight(send, 8);
        click(send.findViewById(R.id.tv_sure));
        return launch(SendPayActivity.class, nextStarted(main));
    }

    // ---- helpers ----

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View popup() {
        // Returns the content of the popup window the application showed last, so it must be
        // called right after the popup is opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The item view at that position, after a layout pass. */
    private static View item(RecyclerView rv, int position) {
        // A fixed 1080×1920 measure and layout makes the RecyclerView bind its view holders;
        // without it, findViewHolderForAdapterPosition returns null, as it also does for positions
        // outside that area.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String itemText(RecyclerView rv, int position) {
        return text(item(rv, position), R.id.item_time);
    }

    /** Opens SendWeightPopup, moves the SeekBar to that weight (progress / 5) and confirms. */
    private void chooseWeight(View send, int kg) {
        click(send.findViewById(R.id.tv_weight));
        View weight = popup();
        ((SeekBar) weight.findViewById(R.id.seekBar)).setProgress(kg * 5);
        assertEquals(kg + "公斤", text(weight, R.id.tv_weight));
        click(weight.findViewById(R.id.tv_sure));
    }

    /** Taps 取件地址 / 送件地址 and answers as AddressActivity does when the user picks that address (pick mode). */
    private void pick(MainActivity main, int viewId, String addressId) throws Exception {
        click(page(main, 1).findViewById(viewId));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AddressActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(1, asked.intent.getIntExtra("from_address", 0));
        // Only the first page of ADDRESS_LIST is read, so the address must be on page 1 or the
        // AssertionError below is thrown.
        JSONArray list = call(RequestLink.ADDRESS_LIST, "page", "1").getJSONArray("data");
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString("id").equals(addressId)) {
                // Gson rebuilds the AddressEntity from the list JSON, so the entity's field names
                // must match the JSON keys.
                AddressEntity entity = new Gson().fromJson(list.getJSONObject(i).toString(), AddressEntity.class);
                Intent data = new Intent().putExtra("extra_address", entity);
                shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, data);
                // Clears the started-activity queue so that later nextStarted calls do not return
                // this address request.
                shadowOf(main).clearNextStartedActivities();
                return;
            }
        }
        throw new AssertionError("no address " + addressId);
    }
}
