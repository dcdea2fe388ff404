package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for androidx.core's PermissionChecker (not served): hands on to Android's own
 * Context.checkSelfPermission.
 */
public final class PermissionChecker {
    public static final int PERMISSION_DENIED = -1;

    private PermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                ? PackageManager.PERMISSION_GRANTED : PERMISSION_DENIED;
    }
}
