package app.controller;

import android.content.Context;

/**
 * The settings and session store (see storage.SecureStore) under the name that MainActivity, the
 * navigation (ContentLambda, MenuScreen) and the home, plate, profile, face, licence disk, ID and
 * incident screens use; MainActivity makes the one instance.
 */
public class AppController extends app.facesearch.ClientConfig {
    public AppController(Context context) {
        super(context);
    }
}
