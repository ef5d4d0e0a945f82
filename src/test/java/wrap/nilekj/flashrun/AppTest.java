package wrap.nilekj.flashrun;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import stubs.backend.BackendServer;
import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;
import wrap.nilekj.flashrun.utils.okhttp.builder.PostRequestBuilder;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Robolectric hosts the app; each test gets a fresh backend stand-in and a logged-out account. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        backend.pointApp();
        // Each test starts logged out, with no token.
        PrefManager.ACCOUNT.clear().commit();
        // Both pay SDKs start out unpaid; a test that wants a payment to go through sets true
        // itself.
        PayTask.setPaidForTest(false);
        WXAPIFactory.setPaidForTest(false);
    }

    @After
    public void stopBackend() throws Exception {
        // ButterKnife re-enables clicks from the main looper after each click
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
        // the default EventBus outlives the test's activities: drop their subscriptions
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        // With the field null, the next EventBus.getDefault() builds a fresh bus.
        instance.set(null, null);
    }

    /** Logs in as the app does (getCode, then userLoginWithCode) and stores the account; returns the token. */
    protected String login(String phone) throws Exception {
        // A code must be requested before codeFor can return the one issued.
        call(RequestLink.GET_CODE, "phone", phone);
        JSONObject user = call(RequestLink.USER_LOGIN_CODE, "phone", phone, "code", backend.codeFor(phone))
                .getJSONObject("data");
        PrefManager.ACCOUNT.put("key_token", user.getString("token"))
                .put("key_name", user.getString("nickname"))
                .put("key_phone", user.getString("phone"))
                .put("key_status", user.getString("status"))
                .commit();
        return user.getString("token");
    }

    /** Posts to the backend through the app's HttpManager, with the account's token, and returns the answer. */
    protected JSONObject call(String url, String... params) throws Exception {
        // When logged out, the token sent is "".
        PostRequestBuilder builder = HttpManager.post().url(url)
                .addParams("token", PrefManager.ACCOUNT.get("key_token", ""));
        // params alternate name and value; an odd count makes params[i + 1] go out of range.
        for (int i = 0; i < params.length; i += 2) {
            builder.addParams(params[i], params[i + 1]);
        }
        // The call is synchronous, and the body must be a JSON object.
        return new JSONObject(builder.execute().body().string());
    }

    /** Adds an address to the logged-in user's book and returns its id. */
    protected String addAddress(String name, double latitude, double longitude, boolean def) throws Exception {
        call(RequestLink.ADD_ADDRESS, "name", name, "phone", "13800000000", "area", "杭州市西湖区",
                "address", name + "路1号", "latitude", String.valueOf(latitude),
                "longitude", String.valueOf(longitude), "default", def ? "1" : "2");
        JSONObject list = call(RequestLink.ADDRESS_LIST, "page", "1");
        // Takes the id of the last entry on page 1. The page size must let page 1 hold the new
        // address, or another id comes back.
        return list.getJSONArray("data").getJSONObject(list.getJSONArray("data").length() - 1).getString("id");
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent());
    }

    /** Runs the main looper until the condition holds (answers arrive from other threads), or fails. */
    protected void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        // Gives up after 10 s. The 20 ms sleeps let other threads deliver answers between idles.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Runs the main looper for a while, for when nothing is expected to change. */
    protected void settle() throws Exception {
        // 15 passes of 20 ms each, about 300 ms of real time.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    protected void waitForToast(final String text) throws Exception {
        waitUntil("toast " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Taps the view, then lets the main looper run what the tap posted (ButterKnife takes one tap a frame). */
    protected void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The view of a fragment page of the activity, by position among its fragments. */
    protected View page(FragmentActivity activity, int index) {
        // Indexed in getFragments() order; a position past the end throws.
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(index);
        return fragment.getView();
    }
}
