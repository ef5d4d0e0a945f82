/*
 * Shared state for the HTTP request builders, holding url, params, headers and a tag, with helpers
 * that copy params into a form body and headers into a request. Subclasses supply enqueue and
 * execute.
 */
package wrap.nilekj.flashrun.utils.okhttp.builder;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequestBuilder<T> {

    protected String url;
    protected Map<String, Object> params;
    protected Map<String, String> headers;
    protected Object tag;

    protected void appendParams(FormBody.Builder builder, Map<String, Object> params) {
        if (params == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Each value is turned into text with String.valueOf, so a null value is sent as the
            // text null.
            builder.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    protected void appendHeaders(Request.Builder builder, Map<String, String> headers) {
        if (headers == null) {
            return;
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // header replaces any earlier value under the same name rather than adding a second
            // one.
            builder.header(entry.getKey(), entry.getValue());
        }
    }

    public abstract Call enqueue(Callback responseCallback);

    public abstract Response execute() throws Exception;
}
