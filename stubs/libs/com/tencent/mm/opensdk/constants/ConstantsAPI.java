// Stand-in for the WeChat open SDK (wechat-sdk-android): a billing stand-in, since WeChat itself
// can't be had. The command type of a payment request and its answer.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {

    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
