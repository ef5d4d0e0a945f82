/*
 * Builds a multipart form POST: url and addParams fill the shared fields, and each param becomes
 * one form part, a file part for a File value and a text part for anything else, before
 * HttpManager's client makes the call. enqueue reports build errors through the callback, while
 * execute throws them.
 */
package wrap.nilekj.flashrun.utils.okhttp.builder;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import wrap.nilekj.flashrun.utils.okhttp.HttpManager;

public class UploadRequestBuilder<T> extends BaseRequestBuilder<T> {

    public UploadRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public UploadRequestBuilder addParams(String key, Object val) {
        if (params == null) {
            // Reference-keyed map, so two distinct key objects with the same text each become
            // their own form part.
            params = new IdentityHashMap<>();
        }
        params.put(key, val);
        return this;
    }

    @Override
    public Call enqueue(Callback responseCallback) {
        Call call;
        try {
            call = getOkHttpUploadCall();
            call.enqueue(responseCallback);
        } catch (Exception e) {
            // Build errors reach the callback as an IOException with a null Call, and enqueue
            // returns null.
            responseCallback.onFailure(null, new IOException(e));
            call = null;
        }
        return call;
    }

    @Override
    public Response execute() throws Exception {
        Call call = getOkHttpUploadCall();
        Response response = call.execute();
        return response;
    }

    private Call getOkHttpUploadCall() throws Exception {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("url can not be null !");
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object value = entry.getValue();
                // A File value is sent under its file name with the generic binary type, so the
                // server receives the raw bytes with no specific content type.
                if (value instanceof File) {
                    File file = (File) value;
                    builder.addFormDataPart(entry.getKey(), file.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"), file));
                } else {
                    // Every other value, numbers included, is sent as a text part through
                    // String.valueOf.
                    builder.addFormDataPart(entry.getKey(), String.valueOf(value));
                }
            }
        }
        // The url string goes straight to Request.Builder, with no query building as in the GET
        // builder.
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        return HttpManager.getInstance().newCall(request);
    }

}
