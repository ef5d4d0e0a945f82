/*
 * Tests the 我的 page, page 2 of MainActivity, both logged in and logged out: what it shows, which
 * activity each entry starts, and logging out through SettingActivity. Any test that uses my(),
 * tap() or open() must first set main by launching MainActivity. tap and open only inspect the
 * next started intent, so most targets are never launched; UserDataActivity and SettingActivity
 * are launched with that intent where a test needs their screens. The About, Protocol and Web
 * activities are also checked on their own.
 */
package wrap.nilekj.flashrun;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import wrap.nilekj.flashrun.controller.MainActivity;
import wrap.nilekj.flashrun.controller.login.LoginActivity;
import wrap.nilekj.flashrun.controller.my.MyFragment;
import wrap.nilekj.flashrun.controller.my.about.AboutActivity;
import wrap.nilekj.flashrun.controller.my.address.AddressActivity;
import wrap.nilekj.flashrun.controller.my.discuss.DiscussActivity;
import wrap.nilekj.flashrun.controller.my.order.OrderActivity;
import wrap.nilekj.flashrun.controller.my.protocol.ProtocolActivity;
import wrap.nilekj.flashrun.controller.my.setting.SettingActivity;
import wrap.nilekj.flashrun.controller.my.user.UserDataActivity;
import wrap.nilekj.flashrun.controller.web.WebActivity;
import wrap.nilekj.flashrun.entity.UserEntity;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyPageTest extends AppTest {

    /**
     * Each test sets this before calling my(), tap() or open().
     */
    private MainActivity main;

    private View my() {
        return page(main, 2);
    }

    private TextView text(View root, int id) {
        return root.findViewById(id);
    }

    /** Taps the entry of 我的 and returns the intent it started. */
    private Intent tap(int id) {
        // nextStarted gives the intent this tap started, or null if it started none.
        click(my().findViewById(id));
        return nextStarted(main);
    }

    private String open(int id) {
        return tap(id).getComponent().getClassName();
    }

    private void openMyLoggedIn() throws Exception {
        login("13912345678");
        addAddress("文三", 30.28, 120.12, true);
        main = launch(MainActivity.class);
        // userCenter is awaited through the address row, since addAddress with 文三 yields 文三路1号.
        waitUntil("userCenter", () -> text(my(), R.id.tv_address).getText().toString().equals("文三路1号"));
    }

    @Test
    public void myPageShowsTheUserAndOpensEachEntry() throws Exception {
        openMyLoggedIn();
        assertEquals("用户5678", text(my(), R.id.tv_name).getText().toString());
        Intent data = tap(R.id.tv_data);
        assertEquals(UserDataActivity.class.getName(), data.getComponent().getClassName());
        UserDataActivity user = launch(UserDataActivity.class, data);
        assertEquals("用户5678", ((TextView) user.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("13912345678", ((TextView) user.findViewById(R.id.tv_phone)).getText().toString());
        // The avatar opens the same screen as tv_data.
        assertEquals(UserDataActivity.class.getName(), open(R.id.civ_user));
        assertEquals(SettingActivity.class.getName(), open(R.id.tv_setting));
        assertEquals(AboutActivity.class.getName(), open(R.id.tv_about));
        assertEquals(ProtocolActivity.class.getName(), open(R.id.tv_xieyi));
        assertEquals(OrderActivity.class.getName(), open(R.id.tv_order));
        assertEquals(DiscussActivity.class.getName(), open(R.id.tv_discuss));
        assertEquals(AddressActivity.class.getName(), open(R.id.ll_address));
        // The phone entry opens the dialer with a tel: URI instead of one of the app's activities.
        Intent dial = tap(R.id.tv_phone);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000000000", dial.getData().toString());
    }

    @Test
    public void loggedOutEntriesOpenLogin() throws Exception {
        main = launch(MainActivity.class);
        settle();
        assertEquals("", text(my(), R.id.tv_name).getText().toString());
        // Each of these entries leads to LoginActivity while no account is stored.
        for (int id : new int[]{R.id.tv_data, R.id.tv_order, R.id.tv_discuss, R.id.ll_address, R.id.tv_setting}) {
            assertEquals(LoginActivity.class.getName(), open(id));
        }
        // About still opens its own page without an account.
        assertEquals("not gated", AboutActivity.class.getName(), open(R.id.tv_about));
    }

    @Test
    public void nameFallsBackToPhoneAndMissingDataIsTold() throws Exception {
        // A token is stored but the backend is down, so the page counts as logged in while
        // userCenter fails.
        PrefManager.ACCOUNT.put("key_token", "stale").commit();
        backend.stop(); // userCenter can't answer
        main = launch(MainActivity.class);
        settle();
        click(my().findViewById(R.id.tv_data));
        // Logged in but with no user data loaded, tv_data shows a toast.
        assertEquals("服务器异常,请退出重试!", ShadowToast.getTextOfLatestToast());
        UserEntity user = new UserEntity();
        user.phone = "13900001111";
        // Posting a UserEntity on the default EventBus updates the page; with no nickname set, the
        // phone is shown as the name.
        EventBus.getDefault().post(user);
        settle();
        assertEquals("13900001111", text(my(), R.id.tv_name).getText().toString());
        // Launched with no intent extras, UserDataActivity reports the missing data as a toast.
        launch(UserDataActivity.class);
        assertEquals("数据传递错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutClearsTheAccountAndMyPage() throws Exception {
        openMyLoggedIn();
        SettingActivity setting = launch(SettingActivity.class, tap(R.id.tv_setting));
        click(setting.findViewById(R.id.tv_logout));
        // Logout finishes SettingActivity and removes the keys outright, which is what contains
        // checks, rather than storing empty values.
        assertTrue(setting.isFinishing());
        for (String key : new String[]{"key_token", "key_name", "key_phone", "key_status"}) {
            assertFalse(key, PrefManager.ACCOUNT.contains(key));
        }
        settle();
        // After settling, the name is blank and tv_data requires login again.
        assertEquals("", text(my(), R.id.tv_name).getText().toString());
        assertEquals(LoginActivity.class.getName(), open(R.id.tv_data));
    }

    @Test
    public void aboutAndProtocolPages() throws Exception {
        AboutActivity about = launch(AboutActivity.class);
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        ProtocolActivity protocol = launch(ProtocolActivity.class);
        assertEquals("用户协议", ((TextView) protocol.findViewById(R.id.tv_title)).getText().toString());
        WebView web = (WebView) protocol.findViewById(R.id.webview);
        // The protocol text is loaded from the app's assets.
        assertEquals("file:///android_asset/protocol.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void webPageLoadsHtmlShowsProgressAndReloadsOnPull() throws Exception {
        // With no extras, the title falls back to 网页.
        WebActivity plain = launch(WebActivity.class);
        assertEquals("网页", ((TextView) plain.findViewById(R.id.tv_title)).getText().toString());
        WebActivity web = launch(WebActivity.class, new Intent()
                .putExtra(WebActivity.WEB_HTML, "<p>你好</p>").putExtra(WebActivity.WEB_TITLE, "帮助"));
        assertEquals("帮助", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        WebView view = (WebView) web.findViewById(R.id.webview);
        // HTML passed in WEB_HTML is loaded as data, not as a URL.
        assertEquals("<p>你好</p>", shadowOf(view).getLastLoadDataWithBaseURL().data);
        ProgressBar progress = (ProgressBar) web.findViewById(R.id.pb_progress);
        // Progress is driven through the chrome client the activity installed: below 100 the bar
        // shows the value, and at 100 it hides.
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
        assertEquals(40, progress.getProgress());
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        assertEquals(View.GONE, progress.getVisibility());
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "常见问题");
        assertEquals("常见问题", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // A title of eleven characters is not applied, so the four-character one stays; the exact
        // cut-off length is not fixed here.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "一个很长很长的网页标题");
        assertEquals("常见问题", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) web.findViewById(R.id.swipeRefreshLayout);
        // SwipeRefreshLayout keeps its listener in the private mListener field; calling it
        // directly acts like a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(1, shadowOf(view).getReloadInvocations());
        // The refresh spinner is turned off right after the reload is requested.
        assertFalse(swipe.isRefreshing());
    }
}
