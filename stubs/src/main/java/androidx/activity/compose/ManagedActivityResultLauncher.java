package androidx.activity.compose;

import activity.ComponentActivity;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (not served): launches its
 * contract's request through the activity, whose answer reaches the latest callback given at
 * composition (app.model.LauncherKt.rememberLauncher makes and remembers one).
 */
public class ManagedActivityResultLauncher {
    /** What a contract does when launched: asks the activity under the launcher's request code. */
    public interface Request {
        void launch(ComponentActivity activity, int code, Object input);
    }

    private final ComponentActivity activity;
    private final Request contract;
    private final int code;
    public Function1<Object, Object> callback;

    public ManagedActivityResultLauncher(ComponentActivity activity, Request contract, Function1<Object, Object> callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.code = activity.registerResult(null, result -> this.callback.invoke(result));
    }

    public void launch(Object input) {
        contract.launch(activity, code, input);
    }
}
