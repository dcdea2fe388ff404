/*
 * Keys and values are stored exactly as given, whereas the library's editor encrypts each key and
 * value before writing.
 */
package prefs;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * Stand-in for the editor of androidx.security's encrypted SharedPreferences: writes go to the
 * plain preferences file.
 */
public final class PrefsEditor implements SharedPreferences.Editor {
    private final SharedPreferences.Editor plain;

    public PrefsEditor(SharedPreferences.Editor plain) {
        this.plain = plain;
    }

    @Override public SharedPreferences.Editor putString(String key, String value) { plain.putString(key, value); return this; }
    @Override public SharedPreferences.Editor putStringSet(String key, Set<String> values) { plain.putStringSet(key, values); return this; }
    @Override public SharedPreferences.Editor putInt(String key, int value) { plain.putInt(key, value); return this; }
    @Override public SharedPreferences.Editor putLong(String key, long value) { plain.putLong(key, value); return this; }
    @Override public SharedPreferences.Editor putFloat(String key, float value) { plain.putFloat(key, value); return this; }
    @Override public SharedPreferences.Editor putBoolean(String key, boolean value) { plain.putBoolean(key, value); return this; }
    @Override public SharedPreferences.Editor remove(String key) { plain.remove(key); return this; }
    @Override public SharedPreferences.Editor clear() { plain.clear(); return this; }
    @Override public boolean commit() { return plain.commit(); }
    @Override public void apply() { plain.apply(); }
}
