/*
 * Drives BuyPayActivity against the BackendServer. openPayment seeds an account and an address,
 * then launches the screen with a BuyDetailEntity. Each test picks a payment method, taps
 * tv_sure_pay, and checks the toast, the trade filed on the backend and whether OrderActivity
 * follows. Outcomes are fixed beforehand with setPaidForTest on PayTask or WXAPIFactory, both of
 * which AppTest resets to false. WeChat's answer is given by launching WXPayEntryActivity with the
 * intent the pay screen started.
 */
package wrap.nilekj.flashrun;

import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;
import org.junit.Test;

import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.controller.buy.BuyPayActivity;
import wrap.nilekj.flashrun.controller.my.order.OrderActivity;
import wrap.nilekj.flashrun.entity.BuyDetailEntity;
import wrap.nilekj.flashrun.utils.preference.PrefManager;
import wrap.nilekj.flashrun.wxapi.WXPayEntryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 6: BuyPayActivity shows the order, files it through runPay and hands it to Alipay or WeChat. */
public class BuyPayTest extends AppTest {

    @Test
    public void paysByAlipayAndOpensTheBuyOrders() throws Exception {
        BuyPayActivity pay = openPayment();
        assertEquals("矿泉水", text(pay, R.id.tv_productName));
        assertEquals("家路1号", text(pay, R.id.tv_toAddress));
        assertEquals("万达广场中山路8号", text(pay, R.id.tv_fromAddress));
        // The total is the order amount plus the predicted price: 9.3 + 33.3 = 42.6, shown in two
        // places.
        assertEquals("￥9.3", text(pay, R.id.tv_orderAmt));
        assertEquals("￥33.3", text(pay, R.id.tv_predictPrice));
        assertEquals("￥42.6", text(pay, R.id.tv_allPrice));
        assertEquals("￥42.6", text(pay, R.id.tv_money));
        assertTrue(((CheckedTextView) pay.findViewById(R.id.ctv_ali_pay)).isChecked());
        PayTask.setPaidForTest(true);
        // Alipay is the default choice, so the tap goes to PayTask, whose outcome was set just
        // above.
        click(pay.findViewById(R.id.tv_sure_pay));
        waitForToast("支付成功");
        String tradeNo = backend.lastTradeNo();
        // The backend holds the filed trade with status 1.
        assertEquals("1", backend.statusOf(tradeNo));
        Intent orders = nextStarted(pay);
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        // A buy order opens OrderActivity with order_type 0, and the pay screen closes.
        assertEquals(0, orders.getIntExtra("order_type", -1));
        assertTrue(pay.isFinishing());
        // the filed order carries what the screen showed
        backend.markPaid(tradeNo);
        JSONObject order = call(RequestLink.RUN_ORDER_LIST, "page", "1").getJSONArray("data").getJSONObject(0);
        assertEquals("矿泉水", order.getString("product_name"));
        assertEquals("万达广场中山路8号", order.getString("from_address"));
        assertEquals("家路1号", order.getJSONObject("to_address").getString("address"));
        assertEquals(9.3, order.getDouble("amount"), 0);
        assertEquals(33.3, order.getDouble("predict_price"), 0);
    }

    @Test
    public void paysByWeChatThroughTheEntryActivity() throws Exception {
        BuyPayActivity pay = openPayment();
        click(pay.findViewById(R.id.ll_wechat_pay));
        assertTrue(((CheckedTextView) pay.findViewById(R.id.ctv_wechat_pay)).isChecked());
        assertFalse(((CheckedTextView) pay.findViewById(R.id.ctv_ali_pay)).isChecked());
        WXAPIFactory.setPaidForTest(true);
        click(pay.findViewById(R.id.tv_sure_pay));
        Intent wx = wechatStarted(pay);
        // The trade is already filed, with status 1, before WeChat's answer is delivered.
        assertEquals("1", backend.statusOf(backend.lastTradeNo()));
        // Launching the entry activity with that intent makes it handle the answer and finish. The
        // pay screen then reacts as in the Alipay case.
        WXPayEntryActivity entry = launch(WXPayEntryActivity.class, wx);
        assertTrue(entry.isFinishing());
        Intent orders = nextStarted(pay);
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(0, orders.getIntExtra("order_type", -1));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void unpaidAnswersKeepThePaymentScreen() throws Exception {
        BuyPayActivity pay = openPayment();
        click(pay.findViewById(R.id.tv_sure_pay));
        // With both paid flags false, the payment fails even though the trade was already filed.
        waitForToast("支付失败");
        assertNotNull(backend.lastTradeNo());
        assertNull(nextStarted(pay));
        assertFalse(pay.isFinishing());
        // WeChat, cancelled: the entry activity closes and nothing else happens
        click(pay.findViewById(R.id.ll_wechat_pay));
        // Switching back and forth shows the two methods are exclusive: choosing one unchecks the
        // other.
        click(pay.findViewById(R.id.ll_ali_pay));
        assertTrue(((CheckedTextView) pay.findViewById(R.id.ctv_ali_pay)).isChecked());
        assertFalse(((CheckedTextView) pay.findViewById(R.id.ctv_wechat_pay)).isChecked());
        click(pay.findViewById(R.id.ll_wechat_pay));
        click(pay.findViewById(R.id.tv_sure_pay));
        WXPayEntryActivity entry = launch(WXPayEntryActivity.class, wechatStarted(pay));
        assertTrue(entry.isFinishing());
        // settle is used because the pay screen must stay open with nothing started after WeChat's
        // unpaid answer.
        settle();
        assertNull(nextStarted(pay));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void refusedPaymentShowsTheBackendsMessage() throws Exception {
        BuyPayActivity pay = openPayment();
        // A stale token makes the backend refuse the order. Its message is toasted, the stored
        // token is emptied, and no trade or next screen follows.
        PrefManager.ACCOUNT.put("key_token", "stale").commit();
        click(pay.findViewById(R.id.tv_sure_pay));
        waitForToast("登录已过期，请重新登录");
        assertEquals("", PrefManager.ACCOUNT.get("key_token", "x"));
        assertNull(backend.lastTradeNo());
        assertNull(nextStarted(pay));
    }

    /** Logs in, adds the receiving address and opens BuyPayActivity as BuyFragment's 确认 does. */
    private BuyPayActivity openPayment() throws Exception {
        login("13900000010");
        BuyDetailEntity d = new BuyDetailEntity();
        d.setProductName("矿泉水");
        d.setPredictPrice(33.3);
        d.setFromAddress("万达广场中山路8号");
        // setToAddress takes the id returned by addAddress, while the street 家路1号 matches what
        // addAddress stored for 家.
        d.setToAddress(addAddress("家", 30.0, 120.0, true));
        d.setToDetailAddress("家路1号");
        d.setOrderAmt(9.3);
        d.setDistance(5);
        d.setLatitude(30.045);
        d.setLongitude(120.0);
        return launch(BuyPayActivity.class, new Intent().putExtra(BuyPayActivity.EXTRA_BUY, d));
    }

    private Intent wechatStarted(BuyPayActivity pay) throws Exception {
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the started intent, since captured locals
        // must be effectively final. waitUntil keeps running the main looper until the pay screen
        // has started something.
        waitUntil("WeChat answers", () -> (started[0] = nextStarted(pay)) != null);
        assertEquals(WXPayEntryActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private static String text(BuyPayActivity pay, int id) {
        return ((TextView) pay.findViewById(id)).getText().toString();
    }
}
