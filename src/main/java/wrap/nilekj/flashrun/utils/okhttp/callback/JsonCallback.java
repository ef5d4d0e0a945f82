/*
 * Decodes an OkHttp response body as JSON into T with Gson, taking T from the subclass's own type
 * argument; the constructors only choose the Handler passed to BaseCallback, which is the main
 * looper's by default.
 */
package wrap.nilekj.flashrun.utils.okhttp.callback;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * 用 Gson 把返回的 json 解析成类型参数 T（支持泛型，如 RequestEntity&lt;UserEntity&gt;）
 */
public abstract class JsonCallback<T> extends BaseCallback<T> {

    public JsonCallback() {
        this(Looper.getMainLooper());
    }

    public JsonCallback(@NonNull Looper looper) {
        this(new Handler(looper));
    }

    public JsonCallback(@NonNull Handler handler) {
        super(handler);
    }

    @Override
    protected T parse(Response response) throws Exception {
        String body = response.body().string();
        // Needs a direct subclass that names T, e.g. new JsonCallback<Foo>(){}; otherwise the
        // superclass is not a ParameterizedType and the cast throws.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new Gson().fromJson(body, type);
    }
}
