/*
 * Handles the result broadcast of a PackageInstaller session: success is ignored, a pending
 * user-action result starts the confirmation activity carried in the intent, and every other
 * status is logged with its message.
 */
package za.co.renvivio.field.update;

import compat.IntentExtras;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Receives package installer results; launches the confirmation UI on STATUS_PENDING_USER_ACTION.
 */
public final class InstallCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        // The -1 default equals STATUS_PENDING_USER_ACTION, so an intent without a status takes
        // that branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1);
        String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        switch (status) {
            case PackageInstaller.STATUS_SUCCESS:
                return;
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                Intent extra;
                // From API 33 the extra is read through IntentExtras, while older releases use the
                // untyped getParcelableExtra, which is deprecated from that level.
                if (Build.VERSION.SDK_INT >= 33) {
                    extra = IntentExtras.getExtraIntent(intent);
                } else {
                    //noinspection deprecation
                    extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                }
                if (extra != null) {
                    // The receiver's context is not an activity, so starting an activity from it
                    // needs a new task.
                    extra.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(extra);
                } else {
                    Log.w("MugUpdate", "STATUS_PENDING_USER_ACTION but no EXTRA_INTENT");
                }
                return;
            default:
                // A null message is printed as "null" by the concatenation.
                Log.w("MugUpdate", "install status=" + status + " msg=" + msg);
                return;
        }
    }
}
