/*
 * Collects a URL, form parameters, headers and a tag, then builds a POST call with a form-encoded
 * body on the shared client from HttpManager. enqueue runs the call asynchronously and turns any
 * build error into a failure callback. execute runs the call on the calling thread and lets errors
 * propagate to the caller.
 */
package wrap.nilekj.flashrun.utils.okhttp.builder;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import wrap.nilekj.flashrun.utils.okhttp.HttpManager;

public class PostRequestBuilder<T> extends BaseRequestBuilder<T> {

    public PostRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostRequestBuilder setParams(Map<String, Object> paramsMap) {
        this.params = paramsMap;
        return this;
    }

    public PostRequestBuilder addParams(String key, String val) {
        if (params == null) {
            // IdentityHashMap compares keys by reference, so adding the same name twice with
            // distinct String instances keeps both entries.
            params = new IdentityHashMap<>();
        }
        params.put(key, val);
        return this;
    }

    public PostRequestBuilder addParams(String key, Object val) {
        if (params == null) {
            params = new IdentityHashMap<>();
        }
        params.put(key, val);
        return this;
    }

    public PostRequestBuilder addCookie(String cookie) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        // Appends to an existing Cookie header with a semicolon, e.g. "a=1" and then "b=2" gives
        // "a=1;b=2".
        if (headers.containsKey("Cookie")) {
            String originCookie = headers.get("Cookie");
            headers.put("Cookie", originCookie + ";" + cookie);
        } else {
            headers.put("Cookie", cookie);
        }
        return this;
    }

    public PostRequestBuilder setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public PostRequestBuilder setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public Call enqueue(Callback responseCallback) {
        Call call;
        try {
            call = getOkHttpPostCall();
            call.enqueue(responseCallback);
        } catch (Exception e) {
            // When building fails, for example on an empty URL, the callback receives a null Call
            // and enqueue returns null.
            responseCallback.onFailure(null, new IOException(e));
            call = null;
        }
        return call;
    }

    @Override
    public Response execute() throws Exception {
        Call call = getOkHttpPostCall();
        Response response = call.execute();
        return response;
    }

    private Call getOkHttpPostCall() throws Exception {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("url can not be null !");
        }
        Request.Builder reqBuilder = new Request.Builder().url(url);
        if (tag != null) {
            reqBuilder.tag(tag);
        }
        FormBody.Builder builder = new FormBody.Builder();

        appendParams(builder, params);
        // An empty map is created here so that appendHeaders always receives a map.
        if (headers == null) {
            headers = new HashMap<>();
        }
        appendHeaders(reqBuilder, headers);
        reqBuilder.post(builder.build());
        Request request = reqBuilder.build();
        Call call = HttpManager.getInstance().newCall(request);
        return call;
    }

}
