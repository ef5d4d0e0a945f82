/*
 * Holds one shared OkHttpClient, created lazily, that the POST and download builders here use to
 * create their calls. init replaces it with a copy whose connect, read and write timeouts are 10,
 * 20 and 20 seconds. A builder uses whatever client is current when it creates its call, so init
 * should run before requests are made. Each factory method returns a new builder for one request.
 */
package wrap.nilekj.flashrun.utils.okhttp;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import wrap.nilekj.flashrun.utils.okhttp.builder.GetRequestBuilder;
import wrap.nilekj.flashrun.utils.okhttp.builder.PostRequestBuilder;
import wrap.nilekj.flashrun.utils.okhttp.builder.StreamRequestBuilder;
import wrap.nilekj.flashrun.utils.okhttp.builder.UploadRequestBuilder;

/**
 * 请求管理器
 */
public class HttpManager {

    private static OkHttpClient mHttpClient;
    public static final int CONNECT_TIMEOUT = 10;
    public static final int READ_TIMEOUT = 20;
    public static final int WRITE_TIMEOUT = 20;

    /**
     * The null check runs under a class lock, so threads racing here create only one client.
     */
    private static OkHttpClient getHttpClient() {
        synchronized (HttpManager.class) {
            if (mHttpClient == null) {
                mHttpClient = new OkHttpClient();
            }
        }
        return mHttpClient;
    }

    public static OkHttpClient getInstance() {
        if (mHttpClient == null) {
            return getHttpClient();
        }
        return mHttpClient;
    }

    /**
     * 设置OkHttpClient
     *
     * @param client
     */
    public static void setInstance(OkHttpClient client) {
        mHttpClient = client;
    }

    public static void init(Context context) {
        // newBuilder keeps the current client's settings and only adds the timeouts on top.
        OkHttpClient.Builder okBuilder = getInstance().newBuilder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
        setInstance(okBuilder.build());
    }

    public static GetRequestBuilder get() {
        return new GetRequestBuilder();
    }

    public static PostRequestBuilder post() {
        return new PostRequestBuilder();
    }

    public static UploadRequestBuilder upload() {
        return new UploadRequestBuilder();
    }

    public static StreamRequestBuilder download() {
        return new StreamRequestBuilder();
    }

}
