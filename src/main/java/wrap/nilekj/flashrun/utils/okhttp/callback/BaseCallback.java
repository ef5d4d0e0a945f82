/*
 * Adapts OkHttp's Callback to a typed success or failure pair that runs on a chosen Handler, by
 * default on the main thread. onResponse parses on OkHttp's thread, then posts onSuccess only when
 * the status is 2xx and the parsed value is non-null. Every other outcome, including an exception
 * thrown inside onSuccess, is posted to onFailure(Throwable).
 */
package wrap.nilekj.flashrun.utils.okhttp.callback;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wrap.nilekj.flashrun.utils.okhttp.exception.NetworkExeption;

public abstract class BaseCallback<T> implements Callback {

    private Handler mHandler;

    public BaseCallback() {
        this(Looper.getMainLooper());
    }

    public BaseCallback(@NonNull Looper looper) {
        this(new Handler(looper));
    }

    public BaseCallback(@NonNull Handler handler) {
        mHandler = handler;
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        try {
            // Parsing runs before the status check, so parse also sees the bodies of error
            // responses.
            final T t = parse(response);
            if (response.isSuccessful() && t != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            onSuccess(response.code(), t);
                        } catch (Exception e) {
                            responseFailureEvent(e);
                        }
                    }
                });
            } else {
                // A non-2xx status or a null parse result becomes a NetworkExeption that carries
                // the URL and the status code, e.g. 404.
                responseFailureEvent(new NetworkExeption(response.request().url().toString(), response.code()));
            }
        } catch (Exception e) {
            // JSON syntax errors take a separate path that carries the URL and body text.
            if (e instanceof JsonSyntaxException && response != null) {
                String responeStr = response.body().toString();
                responseJsonFailureEvent(e, response.request().url().toString(), responeStr);
            } else {
                responseFailureEvent(e);
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Network errors from OkHttp, such as timeouts, arrive here and are forwarded to the
        // abstract onFailure on the handler thread.
        responseFailureEvent(e);
    }

    public void responseFailureEvent(final Throwable e) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(e);
            }
        });
    }

    public void responseJsonFailureEvent(final Throwable e, String url, String json) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(e);
            }
        });
    }

    protected abstract T parse(Response response) throws Exception;

    public abstract void onFailure(Throwable throwable);

    public abstract void onSuccess(int code, T data) throws Exception;
}
