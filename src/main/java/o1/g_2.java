package o1;

import android.content.Context;

/**
 * The settings and session store (see storage.SecureStore) under the name that ProfileKt and the scan screens uses.
 */
public class g_2 extends net.ApiClient {
    public g_2(Context context) {
        super(context);
    }
}
