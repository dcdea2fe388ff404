package contracts;

import activity.ComponentActivity;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Stand-in for androidx.activity's ActivityResultContracts.RequestPermission (not served): asks
 * Android for the one permission given; the answer is true when it is granted.
 */
public final class PermissionContract implements ManagedActivityResultLauncher.Request {
    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public void launch(ComponentActivity activity, int code, Object input) {
        activity.launchPermissions(code, new String[] {(String) input});
    }
}
