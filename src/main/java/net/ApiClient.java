package net;

import android.content.Context;

/**
 * The settings and session store (see storage.SecureStore) under the name the licence disk screen
 * uses; it only hands it on to data.DiskRepository.
 */
public class ApiClient extends app.facesearch.ClientConfig {
    public ApiClient(Context context) {
        super(context);
    }
}
