/*
 * Tests for the 代购 form on the first page of MainActivity: filling it, the fee it shows, the order
 * in which confirm rejects empty fields, the login gate, and what happens when the session or the
 * backend fails. Each test drives real views and hands results for AddressActivity and
 * LocationActivity back through Robolectric's receiveResult instead of running those screens. Fee
 * settings come from the shared test backend, whose run_* fields a test may set before launching
 * anything. Asynchronous answers are awaited with waitUntil or settle before any view is read.
 */
package wrap.nilekj.flashrun;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import wrap.nilekj.flashrun.controller.MainActivity;
import wrap.nilekj.flashrun.controller.buy.BuyPayActivity;
import wrap.nilekj.flashrun.controller.location.LocationActivity;
import wrap.nilekj.flashrun.controller.login.LoginActivity;
import wrap.nilekj.flashrun.controller.my.address.AddressActivity;
import wrap.nilekj.flashrun.entity.AddressEntity;
import wrap.nilekj.flashrun.entity.BuyDetailEntity;
import wrap.nilekj.flashrun.entity.LatLonEntity;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 5 (代购 form on MainActivity's first page), its login gate (job 4) and expired session (job 21). */
public class BuyTest extends AppTest {

    @Test
    public void buyFormFillsAndOpensPayment() throws Exception {
        // login and addAddress run before launch, so MainActivity starts with an account and a
        // default address already on the backend.
        login("13900000001");
        String home = addAddress("家", 30.0, 120.0, true);
        MainActivity main = launch(MainActivity.class);
        View buy = page(main, 0);
        // The row shows the area, then the street; the first argument of addAddress becomes both
        // the contact name and the street, so "家" gives "家路1号".
        waitUntil("default address", () -> text(buy, R.id.tv_collect_address).equals("杭州市西湖区家路1号"));
        // Name and phone are joined by four spaces.
        assertEquals("家    13800000000", text(buy, R.id.tv_collect_name));
        ((EditText) buy.findViewById(R.id.et_goodsname)).setText("矿泉水");
        // 0.045° of latitude north: 5.0 km -> 8 + (5 - 3) * 2
        pickPlace(main, buy.findViewById(R.id.ll_buy_address), 30.045, 120.0);
        // Once a purchase place is chosen, the empty picker row is hidden and the filled row takes
        // its place; that row can be tapped again to change the place.
        assertEquals(View.GONE, buy.findViewById(R.id.ll_buy_address).getVisibility());
        assertEquals(View.VISIBLE, buy.findViewById(R.id.ll_buy_address2).getVisibility());
        assertEquals("万达广场", text(buy, R.id.tv_buy_address2));
        assertEquals("中山路8号", text(buy, R.id.tv_buy_name2));
        // The fee needs the backend's settings, so it is awaited; the time line follows 20 minutes
        // per km, so 5 km gives 100.
        waitUntil("fee", () -> text(buy, R.id.tv_price).equals("￥12.0"));
        assertEquals("5公里内", text(buy, R.id.tv_km));
        assertEquals("预计100分钟内送达", text(buy, R.id.tv_time));
        // The estimate is kept apart from the computed fee: 25.5 becomes predictPrice, while 12.0
        // stays as orderAmt.
        forecast(buy, "25.5");
        assertEquals("25.5", text(buy, R.id.tv_forecast));
        click(buy.findViewById(R.id.tv_sure));
        Intent pay = nextStarted(main);
        assertEquals(BuyPayActivity.class.getName(), pay.getComponent().getClassName());
        // The whole order goes to BuyPayActivity as one Serializable extra under EXTRA_BUY.
        BuyDetailEntity d = (BuyDetailEntity) pay.getSerializableExtra(BuyPayActivity.EXTRA_BUY);
        assertEquals("矿泉水", d.getProductName());
        assertEquals(25.5, d.getPredictPrice(), 0);
        // The from address joins the place's title and snippet with no space, while the to-address
        // fields come from the default address.
        assertEquals("万达广场中山路8号", d.getFromAddress());
        assertEquals(home, d.getToAddress());
        assertEquals("家路1号", d.getToDetailAddress());
        assertEquals(12.0, d.getOrderAmt(), 0);
        assertEquals(5, d.getDistance());
        // The coordinates are those of the picked place, not of the receiving address.
        assertEquals(30.045, d.getLatitude(), 0);
        assertEquals(120.0, d.getLongitude(), 0);
    }

    @Test
    public void feeFollowsDistanceAndTheBackendsSettings() throws Exception {
        // These are set before anything is launched, and they differ from the values that the
        // first test's fee comment relies on.
        backend.run_min_cost = 7.5;
        backend.run_distance_limit = 2;
        backend.run_every_cost = 1.5;
        login("13900000002");
        MainActivity main = launch(MainActivity.class);
        View buy = page(main, 0);
        click(buy.findViewById(R.id.ll_collect_address));
        Intent book = startedForResult(main, AddressActivity.class);
        // The address book is opened for a result, with from_address set to 1.
        assertEquals(1, book.getIntExtra("from_address", 0));
        // Gson reads this single-quoted text with unquoted keys leniently; the entity goes back
        // under extra_address as if AddressActivity had answered.
        AddressEntity office = new Gson().fromJson("{id:'7',name:'张三',phone:'13811112222',area:'杭州市',"
                + "address:'文三路1号',latitude:30.0,longitude:120.0}", AddressEntity.class);
        shadowOf(main).receiveResult(book, Activity.RESULT_OK, new Intent().putExtra("extra_address", office));
        // This is read with no wait, because the test expects the row to change as soon as the
        // result is delivered.
        assertEquals("杭州市文三路1号", text(buy, R.id.tv_collect_address));
        assertEquals("张三    13811112222", text(buy, R.id.tv_collect_name));
        // the same point: 0 km counts as 1 km, within the limit
        pickPlace(main, buy.findViewById(R.id.ll_buy_address), 30.0, 120.0);
        // Within run_distance_limit only run_min_cost is charged, and the time is still 20 minutes
        // per km.
        waitUntil("minimum fee", () -> text(buy, R.id.tv_price).equals("￥7.5"));
        assertEquals("1公里内", text(buy, R.id.tv_km));
        assertEquals("预计20分钟内送达", text(buy, R.id.tv_time));
        // 0.0324° of latitude: 3.6 km, rounded up to 4 -> 7.5 + (4 - 2) * 1.5
        pickPlace(main, buy.findViewById(R.id.ll_buy_address2), 30.0324, 120.0);
        assertEquals("￥10.5", text(buy, R.id.tv_price));
        assertEquals("4公里内", text(buy, R.id.tv_km));
        assertEquals("预计80分钟内送达", text(buy, R.id.tv_time));
    }

    @Test
    public void confirmChecksEachFieldInTurn() throws Exception {
        login("13900000003");
        MainActivity main = launch(MainActivity.class);
        View buy = page(main, 0);
        // Lets pending launch work finish before the first confirm.
        settle();
        // Each step fills the next field only after the previous message is seen, so the messages
        // fix the check order: goods name, buy address, receiving address, estimate.
        confirmShows(main, buy, "代购商品名称不能为空");
        ((EditText) buy.findViewById(R.id.et_goodsname)).setText("矿泉水");
        confirmShows(main, buy, "购买地址不能为空");
        pickPlace(main, buy.findViewById(R.id.ll_buy_address), 30.0, 120.0);
        confirmShows(main, buy, "收获地址不能为空");
        click(buy.findViewById(R.id.ll_collect_address));
        AddressEntity to = new Gson().fromJson("{id:'7',name:'张三',phone:'1',area:'a',address:'b',"
                + "latitude:30.0,longitude:120.0}", AddressEntity.class);
        shadowOf(main).receiveResult(startedForResult(main, AddressActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("extra_address", to));
        // An estimate that was never set gives 预估值不能为空; one later confirmed empty gives a
        // different message, 预估价格不能为空.
        confirmShows(main, buy, "预估值不能为空");
        // 取消 leaves the estimate as it was
        click(buy.findViewById(R.id.ll_forecast));
        // The popup is found through the application's shadow, which keeps the latest PopupWindow
        // shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_forecast)).setText("9");
        click(popup.getContentView().findViewById(R.id.tv_cancle));
        assertFalse(popup.isShowing());
        assertEquals("请预估", text(buy, R.id.tv_forecast));
        // 确定 with nothing typed empties it
        forecast(buy, "");
        confirmShows(main, buy, "预估价格不能为空");
    }

    @Test
    public void loggedOutReceivingAddressAndConfirmOpenLogin() throws Exception {
        // There is no login here, so the 代购 page starts with no account.
        MainActivity main = launch(MainActivity.class);
        View buy = page(main, 0);
        settle();
        click(buy.findViewById(R.id.ll_collect_address));
        // Both the receiving-address row and confirm lead to LoginActivity instead of their usual
        // targets.
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(buy.findViewById(R.id.tv_sure));
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void expiredTokenClearsTheAccount() throws Exception {
        // A stale token and profile are written directly, so the launch calls the backend with a
        // token it turns down.
        PrefManager.ACCOUNT.put("key_token", "stale").put("key_name", "n").put("key_phone", "13900000004")
                .put("key_status", "1").commit();
        launch(MainActivity.class);
        // The fallback is "x", so these checks pass only when the values read back as empty
        // strings, not when a key falls back to the default.
        waitUntil("account cleared", () -> PrefManager.ACCOUNT.get("key_token", "x").isEmpty());
        assertEquals("", PrefManager.ACCOUNT.get("key_phone", "x"));
        assertEquals("", PrefManager.ACCOUNT.get("key_name", "x"));
        assertEquals("", PrefManager.ACCOUNT.get("key_status", "x"));
    }

    @Test
    public void unreachableBackendShowsNetworkError() throws Exception {
        // With the backend stopped, the requests made at launch fail and the page shows 网络异常 as a
        // toast.
        backend.stop();
        launch(MainActivity.class);
        waitForToast("网络异常");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a 购买地址 row and answers LocationActivity with a place at the coordinates. */
    private void pickPlace(MainActivity main, View row, double lat, double lon) {
        // The tap must start LocationActivity for a result. The title and snippet are fixed, so
        // every picked place reads 万达广场 and 中山路8号 whatever the coordinates.
        click(row);
        Intent started = startedForResult(main, LocationActivity.class);
        LatLonEntity place = new LatLonEntity();
        place.latitude = lat;
        place.longitude = lon;
        place.title = "万达广场";
        place.snippet = "中山路8号";
        // The place goes back under extra_location with RESULT_OK, the way MainActivity would
        // receive it from LocationActivity.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("extra_location", place));
    }

    /** The activity just started for a result (taken off both of Robolectric's lists of started activities). */
    private Intent startedForResult(Activity activity, Class<?> type) {
        // Checking through nextStarted first keeps the plain list in step with the for-result list
        // read on the next line.
        assertEquals(type.getName(), nextStarted(activity).getComponent().getClassName());
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Opens 预估价格's popup, types the price and taps 确定. */
    private void forecast(View buy, String price) {
        click(buy.findViewById(R.id.ll_forecast));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_forecast)).setText(price);
        // This tv_sure is the popup's own confirm, not the form's; either button must close the
        // popup.
        click(popup.getContentView().findViewById(R.id.tv_sure));
        assertFalse(popup.isShowing());
    }

    /**
     * Taps confirm and expects the given toast with no activity started, so a rejected form opens
     * neither payment nor login.
     */
    private void confirmShows(MainActivity main, View buy, String message) {
        click(buy.findViewById(R.id.tv_sure));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(main));
    }
}
