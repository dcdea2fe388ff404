package scroll;

import android.content.Context;

/**
 * The settings and session store (see storage.SecureStore) under the name that PlateScreens uses.
 */
public class ScrollState extends o1.g_2 {
    public ScrollState(Context context) {
        super(context);
    }
}
