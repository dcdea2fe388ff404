package app.ui.scroll;

import android.content.Context;

/**
 * The settings and session store (see storage.SecureStore) under the name that ScreenContent uses.
 */
public class ScrollState extends session.ScrollState {
    public ScrollState(Context context) {
        super(context);
    }
}
