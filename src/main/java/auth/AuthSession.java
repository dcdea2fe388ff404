package auth;

import android.content.Context;

/**
 * The settings and session store (see storage.SecureStore) under the name that FaceCheckInScreens uses.
 */
public class AuthSession extends app.session.SessionStore {
    public AuthSession(Context context) {
        super(context);
    }
}
