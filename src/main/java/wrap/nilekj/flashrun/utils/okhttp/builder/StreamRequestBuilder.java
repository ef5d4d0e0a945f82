/*
 * Builds a GET download call on a per-call copy of the shared client. The copy's interceptor wraps
 * each response body in a ResponeProgressBody tied to the listener set here. The call is created
 * and run through execute.
 */
package wrap.nilekj.flashrun.utils.okhttp.builder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import wrap.nilekj.flashrun.utils.okhttp.HttpManager;
import wrap.nilekj.flashrun.utils.okhttp.body.ResponeProgressBody;
import wrap.nilekj.flashrun.utils.okhttp.listener.ProgressListener;

public class StreamRequestBuilder extends BaseRequestBuilder {

    /**
     * The interceptor reads this field when the response arrives, so the listener must be set
     * before that point.
     */
    private ProgressListener mProgressListener;

    public StreamRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public StreamRequestBuilder setProgressListener(ProgressListener progressListener) {
        mProgressListener = progressListener;
        return this;
    }

    @Override
    public Call enqueue(Callback responseCallback) {
        return null;
    }

    @Override
    public Response execute() throws Exception {
        Call call = getOkHttpCall();
        return call.execute();
    }

    public Call getOkHttpCall() {
        Request request = new Request.Builder()
                .url(url)
                .build();
        // newBuilder copies the shared client's settings, so the interceptor is added only to this
        // call's client and other requests are not wrapped.
        OkHttpClient client = HttpManager.getInstance().newBuilder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new ResponeProgressBody(originalResponse.body(), mProgressListener))
                                .build();
                    }
                })
                .build();
        Call call = client.newCall(request);
        return call;
    }

}
