// Stand-in for the Alipay app-payment SDK (alipaySdk), which no registry serves: a billing
// stand-in that moves no money. payV2 answers unpaid (resultStatus 6001, the user cancelled)
// unless a test's own call to setPaidForTest(true) made it answer paid (resultStatus 9000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean sPaid = false;

    public PayTask(Activity activity) {
    }

    /** For tests only: makes every later payV2 answer paid (true) or cancelled (false). */
    public static void setPaidForTest(boolean paid) {
        sPaid = paid;
    }

    /**
     * Returns at once; Alipay's blocks while the user pays.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", sPaid ? "9000" : "6001");
        answer.put("result", sPaid ? orderInfo : "");
        answer.put("memo", sPaid ? "" : "用户取消");
        return answer;
    }
}
