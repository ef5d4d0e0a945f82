// Stand-in for the Alipay app-payment SDK (alipaySdk), which no registry serves: a billing
// stand-in that moves no money. payV2 answers unpaid (resultStatus 6001, the user cancelled)
// unless a test's own call to setPaidForTest(true) made it answer paid (resultStatus 9000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTask {

    private static final Pattern OUT_TRADE_NO =
            Pattern.compile("out_trade_no\"?\\s*[:=]\\s*\"?([^\"&,}\\s]+)");

    private static volatile boolean sPaid = false;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: makes every later payV2 answer paid (true) or cancelled (false). */
    public static void setPaidForTest(boolean paid) {
        sPaid = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = new HashMap<>();
        if (sPaid) {
            StringBuilder result = new StringBuilder();
            result.append("{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"");
            String outTradeNo = outTradeNo(orderInfo);
            if (outTradeNo != null) {
                result.append(",\"out_trade_no\":\"").append(outTradeNo).append("\"");
            }
            result.append("}}");
            answer.put("resultStatus", "9000");
            answer.put("result", result.toString());
            answer.put("memo", "");
        } else {
            answer.put("resultStatus", "6001");
            answer.put("result", "");
            answer.put("memo", "用户取消");
        }
        return answer;
    }

    /** The out_trade_no the order string carries (plain or URL-encoded), or null. */
    static String outTradeNo(String orderInfo) {
        if (orderInfo == null) {
            return null;
        }
        String text = orderInfo;
        try {
            text = URLDecoder.decode(orderInfo, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // not URL-encoded after all: read it as it is
        }
        Matcher matcher = OUT_TRADE_NO.matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }
}
