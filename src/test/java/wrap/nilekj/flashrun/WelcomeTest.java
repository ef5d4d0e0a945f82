/*
 * Runs Robolectric tests of the app's entry flow and its main screen. The launcher intent from the
 * package manager must resolve to WelcomeActivity. With fine location granted, that screen opens
 * without a dialog, and only the third of its three slides shows a view whose click starts
 * MainActivity and finishes the welcome screen. Without that permission a dialog appears, its
 * negative button leads into Dexter's activity, and denying every requested permission must end in
 * a toast. MainActivity's bottom bar and pager must follow each other both ways, while a swipe
 * must leave the pager's page unchanged; collectClickable and swipeLeft serve that last test.
 */
package wrap.nilekj.flashrun;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import wrap.nilekj.flashrun.controller.MainActivity;
import wrap.nilekj.flashrun.controller.splash.WelcomeActivity;
import wrap.nilekj.flashrun.widget.HackyViewPager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WelcomeTest extends AppTest {

    /**
     * Starts the welcome screen the way the launcher would, with the manifest's own launch intent,
     * and fails at once if the launcher entry no longer points at WelcomeActivity.
     */
    private WelcomeActivity launchFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        return launch(WelcomeActivity.class, launcher);
    }

    @Test
    public void thirdSlideOpensMain() throws Exception {
        // The grant must come before the launch, because the dialog check below runs right after
        // the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WelcomeActivity welcome = launchFromLauncher();
        assertNull("no permission dialog when granted", ShadowDialog.getLatestDialog());
        List<Fragment> slides = welcome.getSlides();
        assertEquals(3, slides.size());
        // Only the last slide may show the experience view; the first two must keep it GONE.
        assertEquals(View.GONE, slides.get(0).getView().findViewById(R.id.tv_experience).getVisibility());
        assertEquals(View.GONE, slides.get(1).getView().findViewById(R.id.tv_experience).getVisibility());
        View experience = slides.get(2).getView().findViewById(R.id.tv_experience);
        assertEquals(View.VISIBLE, experience.getVisibility());
        click(experience);
        assertEquals(MainActivity.class.getName(), nextStarted(welcome).getComponent().getClassName());
        // The welcome screen must close itself after starting the main screen, not merely stay
        // behind it.
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void withoutLocationPermissionAsksAndToldOfADenial() throws Exception {
        // No permission is granted here, so the welcome screen has to ask for it on launch.
        WelcomeActivity welcome = launchFromLauncher();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("小九闪送正常运行需要您授予权限", shadowOf(dialog).getTitle().toString());
        // In this flow the negative button goes on to the permission request; the intent the
        // welcome screen starts next is run as Dexter's activity.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        DexterActivity dexter = launch(DexterActivity.class, nextStarted(welcome));
        // Lets the Dexter activity issue its request before the test reads it.
        settle();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // One result per requested permission, all denied; for example, two requested permissions
        // give {DENIED, DENIED}.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        waitForToast("你拒绝了定位权限，部分功能将无法处理");
    }

    @Test
    public void tabsAndLockedPagerFollowEachOther() throws Exception {
        MainActivity main = launch(MainActivity.class);
        HackyViewPager pager = (HackyViewPager) main.findViewById(R.id.viewpager);
        BottomNavigationBar bar = (BottomNavigationBar) main.findViewById(R.id.navigation);
        List<View> tabs = new ArrayList<>();
        // Tabs are found as the views in the bar that carry click listeners, in layout order, so
        // index 2 is the third tab.
        collectClickable(bar, tabs);
        assertEquals(3, tabs.size());
        click(tabs.get(2));
        assertEquals(2, pager.getCurrentItem());
        click(tabs.get(0));
        assertEquals(0, pager.getCurrentItem());
        // Moves the pager without animation, to check that the bar follows the pager as well as
        // the other way round.
        pager.setCurrentItem(1, false);
        assertEquals(1, bar.getCurrentSelectedPosition());
        swipeLeft(pager);
        assertEquals("the pager is swipe-locked", 1, pager.getCurrentItem());
    }

    /**
     * Walks the tree depth first and stops at the first view that has a listener, so clickable
     * children of a clickable parent are never collected.
     */
    private void collectClickable(View view, List<View> into) {
        if (view.hasOnClickListeners()) {
            into.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectClickable(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private void swipeLeft(View view) throws Exception {
        long t = SystemClock.uptimeMillis();
        // Starts at 90% of the width; ten moves of 8% each, 10 ms apart, end at 10%. With a width
        // of 1000 that is 900, 820, …, 100, and the UP comes at 110 ms.
        float y = view.getHeight() / 2f, x = view.getWidth() * 0.9f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * view.getWidth() * 0.08f, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x - view.getWidth() * 0.8f, y, 0));
        // Runs the main looper on by one second so that any settling scroll finishes before the
        // page is read.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }
}
