/*
 * Builds a GET call: url and addParams fill the shared fields, then enqueue or execute turns them
 * into a URL with a query string and asks HttpManager's client for a call.
 */
package wrap.nilekj.flashrun.utils.okhttp.builder;

import android.text.TextUtils;

import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import wrap.nilekj.flashrun.utils.okhttp.HttpManager;

public class GetRequestBuilder<T> extends BaseRequestBuilder<T> {

    public GetRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public GetRequestBuilder addParams(String key, Object val) {
        if (params == null) {
            // IdentityHashMap compares keys by reference, so the same key name added twice keeps
            // both entries when the two strings are different objects; equal string literals are
            // one object, so the later value replaces the earlier.
            params = new IdentityHashMap<>();
        }
        params.put(key, val);
        return this;
    }

    @Override
    public Call enqueue(Callback responseCallback) {
        Call call;
        try {
            call = getOkHttpGetCall();
            call.enqueue(responseCallback);
        } catch (Exception e) {
            // Build errors such as an empty url reach the callback as an IOException with a null
            // Call, and enqueue then returns null.
            responseCallback.onFailure(null, new IOException(e));
            call = null;
        }
        return call;
    }

    @Override
    public Response execute() throws Exception {
        Call call = getOkHttpGetCall();
        // Unlike enqueue, build and network errors are thrown to the caller.
        Response response = call.execute();
        return response;
    }

    private Call getOkHttpGetCall() throws Exception {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("url can not be null !");
        }
        HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Values go through String.valueOf and are percent-encoded by addQueryParameter,
                // for example key q with value a b becomes q=a%20b.
                urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        Request request = new Request.Builder().url(urlBuilder.build()).get().build();
        return HttpManager.getInstance().newCall(request);
    }

}
