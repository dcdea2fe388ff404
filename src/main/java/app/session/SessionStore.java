package app.session;

import android.content.Context;

/**
 * The settings and session store (see storage.SecureStore) under the name that app/scan2/LoginFlow.kt uses.
 */
public class SessionStore extends settings.AppSettings {
    public SessionStore(Context context) {
        super(context);
    }
}
