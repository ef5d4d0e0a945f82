/*
 * Copies the raw key-value map from the Alipay payment call into named fields.
 */
package wrap.nilekj.flashrun.entity;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 的返回结果
 */
public class AliPayResult {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map leaves every field null instead of throwing, and any key missing from the map
     * also gives null.
     */
    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
