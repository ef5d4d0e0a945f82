/*
 * Runs under Robolectric with native graphics on a 360x640dp xhdpi screen, against a BackendServer
 * started for the run and stopped in finally. find walks the window's view tree for the pager, the
 * button and the tab bar. settle advances the main looper while real time passes, so that work
 * from other threads lands. picture renders the decor view after each step.
 */
package wrap.nilekj.flashrun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import stubs.backend.BackendServer;
import wrap.nilekj.flashrun.controller.MainActivity;
import wrap.nilekj.flashrun.controller.splash.WelcomeActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric does Android's part. It launches WelcomeActivity as the launcher would, swipes to the
 * third slide, taps 立即体验 and opens each of MainActivity's tabs, leaving a PNG of each screen under target/start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start();
        backend.pointApp();
        try {
            // An ACTION_MAIN intent with CATEGORY_LAUNCHER, as a home screen sends.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
            ViewPager slides = find(welcome.getWindow().getDecorView(), ViewPager.class, null);
            // Pages 0 to 2 are shown in turn and saved as welcome-1 to welcome-3, with 300 ms for
            // each scroll to finish.
            for (int i = 0; i < 3; i++) {
                slides.setCurrentItem(i);
                settle(300);
                picture(welcome, "welcome-" + (i + 1));
            }
            find(welcome.getWindow().getDecorView(), TextView.class, "立即体验").performClick();
            // The click only records the started intent in the shadow; MainActivity is built from
            // that intent by hand.
            Intent next = shadowOf(welcome).getNextStartedActivity();
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            BottomNavigationBar tabs = find(main.getWindow().getDecorView(), BottomNavigationBar.class, null);
            String[] names = {"buy", "send", "my"};
            for (int i = 0; i < names.length; i++) {
                tabs.selectTab(i);
                // 1500 ms rather than 300 gives each tab time for the backend's answers to arrive
                // and be drawn.
                settle(1500);
                picture(main, "main-" + names[i]);
            }
        } finally {
            backend.stop();
        }
    }

    /** Lets the main looper run what the backend's answers posted, and the animations play. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Each round advances the looper clock 50 ms and sleeps 50 ms of real time. For 300 ms
        // that is about six rounds, and there is at least one round even for 0. The closing idle
        // runs whatever is due at the final clock.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // Depth-first, parents before children; the first match wins and only shown views count. A
        // non-null text is compared after a cast to TextView, so it is only for TextView types.
        // Returns null when nothing matches.
        if (type.isInstance(view) && view.isShown()
                && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void picture(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which must be non-zero for
        // createBitmap.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        // mkdirs returns false when the directory already exists; its result is not needed.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: " + name + " -> target/start/" + name + ".png");
    }
}
