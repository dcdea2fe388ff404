package session;

import android.content.Context;

/**
 * The settings and session store (see storage.SecureStore) under the name that FieldScreenKt uses.
 */
public class ScrollState extends scroll.ScrollState {
    public ScrollState(Context context) {
        super(context);
    }
}
