package I2;

import android.content.Context;

/** androidx.core's ContextCompat under the renamed name: a = checkSelfPermission. */
public final class g_2 {
    private g_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
