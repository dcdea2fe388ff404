package state;

import android.content.Context;

/**
 * The settings and session store (see storage.SecureStore) under the name that MainActivity uses; it makes the one instance.
 */
public class ScrollState extends app.controller.AppController {
    public ScrollState(Context context) {
        super(context);
    }
}
