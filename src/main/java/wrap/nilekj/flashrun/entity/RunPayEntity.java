/*
 * Payment-order response that reads respMsg and orderInfo from its RequestEntity parent and adds
 * seven string fields of its own, all exposed only through getters.
 */
package wrap.nilekj.flashrun.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 下单支付返回：orderInfo 用于支付宝，其余字段用于微信支付
 */
public class RunPayEntity extends RequestEntity {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so SerializedName maps that JSON key onto packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getRespMsg() {
        return respMsg;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
