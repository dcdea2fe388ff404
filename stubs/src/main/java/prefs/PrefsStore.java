package prefs;

import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.security's encrypted SharedPreferences (not served here): the same
 * interface over the app's plain preferences file, without the encryption.
 */
public final class PrefsStore implements SharedPreferences {
    private final SharedPreferences plain;

    public PrefsStore(SharedPreferences plain) {
        this.plain = plain;
    }

    /**
     * Entries come back raw, whereas the library decrypts them and leaves out its own keyset
     * entries.
     */
    @Override public Map<String, ?> getAll() { return plain.getAll(); }
    @Override public String getString(String key, String defValue) { return plain.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return plain.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return plain.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return plain.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return plain.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return plain.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return plain.contains(key); }
    @Override public SharedPreferences.Editor edit() { return new PrefsEditor(plain.edit()); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { plain.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { plain.unregisterOnSharedPreferenceChangeListener(l); }
}
