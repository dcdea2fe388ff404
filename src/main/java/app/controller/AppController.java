package app.controller;

import android.content.Context;

/**
 * The settings and session store (see storage.SecureStore) under the name that the navigation (ContentLambda, MenuScreen) uses.
 */
public class AppController extends app.ui.scroll.ScrollState {
    public AppController(Context context) {
        super(context);
    }
}
