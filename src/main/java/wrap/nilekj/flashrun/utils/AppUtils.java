/*
 * Keeps the Application in a static field so code without its own Context can reach one; init must
 * run first, or getAppContext returns null.
 */
package wrap.nilekj.flashrun.utils;

import android.app.Application;
import android.content.Context;

public class AppUtils {

    private static Application mApplication;

    public static void init(Application application) {
        mApplication = application;
    }

    public static Context getAppContext() {
        return mApplication;
    }
}
