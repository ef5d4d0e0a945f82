// Stand-in for the WeChat open SDK (wechat-sdk-android): a billing stand-in, since WeChat itself
// can't be had. WeChat's answer to a request: errCode 0 went through, -2 the user cancelled.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String errStr;

    public abstract int getType();
}
