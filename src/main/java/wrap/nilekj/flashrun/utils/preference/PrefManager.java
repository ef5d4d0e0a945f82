/*
 * Wraps one SharedPreferences file for each constant, SETTING and ACCOUNT, opened in private mode
 * with the application context. Each constant keeps one Editor, shared by every caller. put,
 * remove and clear only queue changes on that Editor until commit or apply writes them, so changes
 * queued from different places are written together. Reads go straight to the stored preferences
 * and don't see queued edits. The static put and get choose the typed editor call or getter from
 * the runtime type of the value or the default.
 */
package wrap.nilekj.flashrun.utils.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v4.content.SharedPreferencesCompat;

import java.util.Map;

import wrap.nilekj.flashrun.config.Constants;
import wrap.nilekj.flashrun.utils.AppUtils;

/**
 * SharedPreferences 管理类
 */
public enum PrefManager implements SharePrefManager {

    /**
     * Constants are built when the enum class loads, so AppUtils.getAppContext() must already
     * return a context by then.
     */
    SETTING(Constants.SHARE_PREFERENCE_SETTING), ACCOUNT(Constants.SHARE_PREFERENCE_ACCOUNT);

    private SharedPreferences mSharePref;

    private SharedPreferences.Editor mEditor;

    PrefManager(String name) {
        this(AppUtils.getAppContext(), name, Context.MODE_PRIVATE);
    }

    PrefManager(Context context, String name, int mode) {
        this(context.getSharedPreferences(name, mode));
    }

    PrefManager(SharedPreferences sharePref) {
        mSharePref = sharePref;
        // The editor is created once here, so every put, remove and clear on this constant adds to
        // the same pending changes.
        mEditor = mSharePref.edit();
    }

    @Override
    public PrefManager put(@NonNull String key, Object object) {
        put(mEditor, key, object);
        return this;
    }

    /**
     * Writes synchronously and discards commit's success result.
     */
    public void putAndCommit(@NonNull String key, Object object) {
        put(mEditor, key, object);
        commit();
    }

    public void putAndApply(@NonNull String key, Object object) {
        put(mEditor, key, object);
        apply();
    }

    @Override
    public <T> T get(@NonNull String key, @NonNull T defaultObject) {
        return get(mSharePref, key, defaultObject);
    }

    @Override
    public PrefManager remove(String key) {
        // Removal is queued only when the written preferences already hold the key.
        if (mSharePref.contains(key))
            mEditor.remove(key);
        return this;
    }

    @Override
    public PrefManager clear() {
        mEditor.clear();
        return this;
    }

    @Override
    public boolean contains(String key) {
        return mSharePref.contains(key);
    }

    @Override
    public Map<String, ?> getAll() {
        return mSharePref.getAll();
    }

    @Override
    public boolean commit() {
        // Writes pending changes synchronously and returns whether the write succeeded.
        return mEditor.commit();
    }

    @Override
    public void apply() {
        // Writes asynchronously through the support-library compat helper, with no result.
        SharedPreferencesCompat.EditorCompat.getInstance().apply(mEditor);
    }

    @Override
    public void register(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        if (listener != null)
            mSharePref.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregister(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        if (listener != null)
            mSharePref.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * 根据缓存Object的类型来区分put类型
     */
    public static void put(@NonNull SharedPreferences.Editor editor, @NonNull String key, Object object) {
        // A null value queues removal of the key instead of storing anything.
        if (object == null)
            editor.remove(key);
        else {
            // Dispatch is on the runtime class, so put(editor, KEY_STATUS, 1) autoboxes to Integer
            // and calls putInt. A Double or any other unlisted type matches no branch, and nothing
            // is queued.
            if (object instanceof String)
                editor.putString(key, (String) object);
            else if (object instanceof Integer)
                editor.putInt(key, (Integer) object);
            else if (object instanceof Boolean)
                editor.putBoolean(key, (Boolean) object);
            else if (object instanceof Float)
                editor.putFloat(key, (Float) object);
            else if (object instanceof Long)
                editor.putLong(key, (Long) object);
        }
    }

    /**
     * 根据默认Object的类型来区分get类型
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(SharedPreferences sp, String key, @NonNull T defaultObject) {
        Object result;
        // With a null default, the stored value of any type is taken from getAll, falling back to
        // null when the key is absent.
        if (defaultObject == null) {
            result = sp.getAll().get(key);
            if (result == null)
                result = defaultObject;
        } else if (defaultObject instanceof String)
            result = sp.getString(key, (String) defaultObject);
        else if (defaultObject instanceof Integer)
            result = sp.getInt(key, (Integer) defaultObject);
        else if (defaultObject instanceof Boolean)
            result = sp.getBoolean(key, (Boolean) defaultObject);
        else if (defaultObject instanceof Float)
            result = sp.getFloat(key, (Float) defaultObject);
        else if (defaultObject instanceof Long)
            result = sp.getLong(key, (Long) defaultObject);
        else
            result = defaultObject;
        // The getter follows the default's type: get(KEY_TOKEN, "") reads with getString, and
        // get(KEY_STATUS, 0) with getInt. A default of another type is returned without reading.
        return (T) result;
    }
}
