/*
 * Key string for the first-open flag in the settings preferences.
 */
package wrap.nilekj.flashrun.utils.preference;

/**
 *  设置的key
 */
public class SettingKey {
    public static final String SETTING_FIRST_OPEN = "setting_first_open";
}
