package client;

import android.content.Context;

/**
 * The settings and session store (see storage.SecureStore) under the name that IdScanScreenKt uses.
 */
public class ApiSession extends auth.AuthSession {
    public ApiSession(Context context) {
        super(context);
    }
}
