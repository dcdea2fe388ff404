package compat;

/** androidx.core's ContextCompat.checkSelfPermission under the name IdScanScreenKt uses (Android's own check). */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int check(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
