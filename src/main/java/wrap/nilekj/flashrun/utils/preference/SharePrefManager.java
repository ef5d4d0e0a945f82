/*
 * Contract for a preference store. put, remove and clear queue edits and return the manager for
 * chaining, commit or apply writes them, and the remaining methods read the store or manage change
 * listeners.
 */
package wrap.nilekj.flashrun.utils.preference;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import java.util.Map;

public interface SharePrefManager {

    PrefManager put(@NonNull String key, Object object);

    <T> T get(@NonNull String key, @NonNull T defaultObject);

    PrefManager remove(String key);

    PrefManager clear();

    boolean contains(String key);

    Map<String, ?> getAll();

    boolean commit();

    void apply();

    void register(SharedPreferences.OnSharedPreferenceChangeListener listener);

    void unregister(SharedPreferences.OnSharedPreferenceChangeListener listener);
}
