// Stand-in for the WeChat open SDK (wechat-sdk-android): a billing stand-in, since WeChat itself
// can't be had. A request the app sends to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    public abstract int getType();
}
