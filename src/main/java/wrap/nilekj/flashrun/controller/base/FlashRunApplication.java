package wrap.nilekj.flashrun.controller.base;

import android.app.Application;

import wrap.nilekj.flashrun.utils.AppUtils;

public class FlashRunApplication extends Application{
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
    }
}
