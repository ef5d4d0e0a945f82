/*
 * Tests the code-based login in LoginActivity against the test backend: requesting a code, the
 * 60-second countdown on the code button, a wrong code and a missing phone. The main test also
 * checks that logging in while MainActivity is open updates the stored account and refreshes all
 * three of its pages.
 */
package wrap.nilekj.flashrun;

import android.os.Looper;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import wrap.nilekj.flashrun.controller.MainActivity;
import wrap.nilekj.flashrun.controller.login.LoginActivity;
import wrap.nilekj.flashrun.controller.my.user.UserDataActivity;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void logsInWithTheIssuedCodeAndTellsTheTabs() throws Exception {
        // login and addAddress set up an account and a default address on the backend. Clearing
        // the preferences afterwards makes MainActivity start logged out, while the address is
        // still there to reload.
        login("13912345678");
        addAddress("西溪", 30.27, 120.06, true);
        PrefManager.ACCOUNT.clear().commit();
        final MainActivity main = launch(MainActivity.class);
        final LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13912345678");
        final CheckedTextView getCode = (CheckedTextView) login.findViewById(R.id.ctv_get_code);
        click(getCode);
        // The code is requested asynchronously, so the test waits until the backend has issued
        // one.
        waitForCode("13912345678");
        assertEquals("60秒", getCode.getText().toString());
        // idleFor advances the main looper's clock: one second takes 60秒 to 59秒, and 60 more
        // seconds end the countdown and restore the label.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("59秒", getCode.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
        assertEquals("获取验证码", getCode.getText().toString());
        ((EditText) login.findViewById(R.id.et_code)).setText(backend.codeFor("13912345678"));
        click(login.findViewById(R.id.tv_sure));
        // The activity finishes itself once the login succeeds.
        waitUntil("login finished", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return login.isFinishing();
            }
        });
        assertEquals("13912345678", PrefManager.ACCOUNT.get("key_phone", ""));
        assertTrue(PrefManager.ACCOUNT.get("key_token", "").length() > 0);
        // Page 2 is 我的, page 0 is 代购 and page 1 is 取送件.
        final TextView name = page(main, 2).findViewById(R.id.tv_name);
        waitUntil("我的 shows the user", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return name.getText().toString().equals("用户5678");
            }
        });
        final TextView buyTo = page(main, 0).findViewById(R.id.tv_collect_address);
        final TextView sendFrom = page(main, 1).findViewById(R.id.tv_fetch_address);
        // Both pages show the default address made before login: 西溪 becomes 西溪路1号.
        waitUntil("代购 and 取送件 reload", () -> buyTo.getText().toString().endsWith("西溪路1号")
                && sendFrom.getText().toString().endsWith("西溪路1号"));
        // 我的 reloads its userCenter answer for the new account
        final TextView address = page(main, 2).findViewById(R.id.tv_address);
        waitUntil("我的 shows the default address", () -> address.getText().toString().equals("西溪路1号"));
        click(page(main, 2).findViewById(R.id.tv_data));
        // UserDataActivity is launched with the intent that MainActivity started, so it receives
        // whatever extras 我的 passed.
        UserDataActivity data = launch(UserDataActivity.class, nextStarted(main));
        assertEquals("用户5678", ((TextView) data.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("13912345678", ((TextView) data.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void wrongCodeShowsTheBackendsMessage() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13912345678");
        click(login.findViewById(R.id.ctv_get_code));
        waitForCode("13912345678");
        ((EditText) login.findViewById(R.id.et_code)).setText("000000");
        click(login.findViewById(R.id.tv_sure));
        waitForToast("验证码错误");
        assertEquals("", PrefManager.ACCOUNT.get("key_token", ""));
    }

    private void waitForCode(final String phone) throws Exception {
        waitUntil("code issued", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return backend.codeFor(phone) != null;
            }
        });
    }

    @Test
    public void codeNeedsAPhone() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        click(login.findViewById(R.id.ctv_get_code));
        // This is checked at once with no wait, since no phone was typed.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
    }
}
