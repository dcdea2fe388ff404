package app.facesearch;

import android.content.Context;

/**
 * The settings and session store (see storage.SecureStore) under the name that LoginScreenKt.kt uses.
 */
public class ClientConfig extends client.ApiSession {
    public ClientConfig(Context context) {
        super(context);
    }
}
