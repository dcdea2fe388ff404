package settings;

import android.content.Context;

/**
 * The settings and session store (see storage.SecureStore) under the name that api/ApiClient.kt uses.
 */
public class AppSettings extends storage.SecureStore {
    public AppSettings(Context context) {
        super(context);
    }
}
