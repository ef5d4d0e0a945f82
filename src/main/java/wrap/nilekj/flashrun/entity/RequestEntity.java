/*
 * Generic response wrapper holding a code, a message, paging counts, a typed payload and order
 * text. Its helpers read the code and the stored account token.
 */
package wrap.nilekj.flashrun.entity;

import android.text.TextUtils;

import wrap.nilekj.flashrun.utils.preference.AccountKey;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

public class RequestEntity<T> {
    public String respCode;
    public String respMsg;
    public int totalPage;
    public int currentPage;
    public T data;
    public String orderInfo;

    /**
     * Returns true only for code 10000. Code 10054 also blanks the stored phone, name, token and
     * status, so calling this has that side effect.
     */
    public boolean isSucceed() {
        if (!TextUtils.isEmpty(respCode) && TextUtils.equals(respCode, "10054")) {
            PrefManager.ACCOUNT.put(AccountKey.KEY_PHONE, "")
                    .put(AccountKey.KEY_NAME, "")
                    .put(AccountKey.KEY_TOKEN, "")
                    .put(AccountKey.KEY_STATUS, "")
                    .apply();
        }
        return !TextUtils.isEmpty(respCode) && TextUtils.equals(respCode, "10000");
    }

    /**
     * Code 10054 forces false. Otherwise the result depends only on whether a non-empty token is
     * stored.
     */
    public boolean isLogin() {
        if (!TextUtils.isEmpty(respCode) && TextUtils.equals(respCode, "10054")) {
            return false;
        }
        return !TextUtils.isEmpty(PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, ""));
    }

    /**
     * Only a null payload counts; an empty list is not empty.
     */
    public boolean isEmpty() {
        return data == null;
    }
}
