/*
 * Application entry point. It sets up the app utilities and the HTTP manager with the application
 * context when the process starts, before any activity runs.
 */
package wrap.nilekj.flashrun.controller.base;

import android.app.Application;

import wrap.nilekj.flashrun.utils.AppUtils;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;

public class FlashRunApplication extends Application{
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        HttpManager.init(this);
    }
}
