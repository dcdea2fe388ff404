package storage;

import android.content.Context;
import prefs.PrefsStore;

/**
 * The app's settings and session store. MainActivity makes one (as app.controller.AppController)
 * and every screen and API client takes the same object under the names that extend this class.
 */
public class SecureStore {
    /** The device id, set once at start by MainActivity and read before the stored preference. */
    public static String cachedDeviceId;
    public final PrefsStore prefs;
    public final PrefsStore preferences;

    public SecureStore(Context context) {
        this.prefs = new PrefsStore(context.getSharedPreferences("field_settings", Context.MODE_PRIVATE));
        this.preferences = this.prefs;
    }

    /** Stores the session token of a sign-in and its expiry. */
    public final void saveSession(String token, String ttl) {
        this.prefs.edit().putString("x_session_token", token).putString("x_session_expires", ttl).apply();
    }

    /** Forgets the session (sign-out or expiry); the device id stays. */
    public final void reset() {
        this.prefs.edit().remove("x_session_token").remove("x_session_expires").apply();
    }

    public final boolean hasSession() {
        return this.prefs.getString("x_session_token", null) != null;
    }

    /** The backend's base address: https://backend.example unless the "backend_url" setting names another. */
    public final String backendUrl() {
        return this.prefs.getString("backend_url", "https://backend.example");
    }

    /** Where the update manifest is served: https://field-app.example unless "update_url" names another. */
    public final String updateUrl() {
        return this.prefs.getString("update_url", "https://field-app.example");
    }
}
