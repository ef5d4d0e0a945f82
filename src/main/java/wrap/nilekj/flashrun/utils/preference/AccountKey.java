/*
 * Key strings for the phone, name, token and status entries of the account preferences.
 */
package wrap.nilekj.flashrun.utils.preference;

public class AccountKey {
    public static final String KEY_PHONE = "key_phone";
    public static final String KEY_NAME = "key_name";
    public static final String KEY_TOKEN = "key_token";
    public static final String KEY_STATUS = "key_status";
}
