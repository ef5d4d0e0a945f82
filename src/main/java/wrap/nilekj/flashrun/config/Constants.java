/*
 * Holds the shared-preference file names and the WeChat app ID used for user authorization.
 */
package wrap.nilekj.flashrun.config;

public class Constants {
    public static final String  SHARE_PREFERENCE_ACCOUNT = "account";
    public static final String  SHARE_PREFERENCE_SETTING = "setting";


    /*微信用户授权使用*/
    public static String WX_APP_ID = "YOUR_WX_APP_ID";

}
