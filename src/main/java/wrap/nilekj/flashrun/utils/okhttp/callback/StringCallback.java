/*
 * Delivers the response body as a String. The whole body is read on OkHttp's thread before
 * BaseCallback posts the result to the handler.
 */
package wrap.nilekj.flashrun.utils.okhttp.callback;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import okhttp3.Response;

public abstract class StringCallback extends BaseCallback<String> {

    public StringCallback() {
        this(Looper.getMainLooper());
    }

    public StringCallback(@NonNull Looper looper) {
        this(new Handler(looper));
    }

    public StringCallback(@NonNull Handler handler) {
        super(handler);
    }

    @Override
    protected String parse(Response response) throws Exception {
        // string() reads the entire body into memory; an empty body gives "", which still counts
        // as success on a 2xx status.
        return response.body().string();
    }
}
