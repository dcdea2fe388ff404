package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.activity's ActivityResultContract (not served): the intent a request
 * starts and how its result is read. A contract that asks for permissions instead names them.
 */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** The permissions to request for input, or null when the request starts an intent. */
    public String[] permissions(Object input) {
        return null;
    }
}
