package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (not served): launches a
 * contract's request through the activity.ComponentActivity stand-in (startActivityForResult or
 * requestPermissions) and hands the parsed result to the latest callback.
 */
public class ManagedActivityResultLauncher {
    private final activity.ComponentActivity activity;
    private final ActivityResultContract contract;
    private final int code;
    private Function1 callback;

    public ManagedActivityResultLauncher(activity.ComponentActivity activity, ActivityResultContract contract) {
        this.activity = activity;
        this.contract = contract;
        this.code = activity.registerResult(contract::parseResult, result -> callback.invoke(result));
    }

    public final void setCallback(Function1 callback) {
        this.callback = callback;
    }

    public final void launch(Object input) {
        String[] permissions = contract.permissions(input);
        if (permissions != null) {
            activity.launchPermissions(code, permissions);
        } else {
            activity.launchForResult(code, contract.createIntent(activity, input));
        }
    }
}
