package field;

import android.content.Context;

/**
 * The update banner's tap (app.scan2.StatusAction kind 0 under the name FieldScreenKt uses). The
 * download and install behind it belong to the app-update job, which is not in this build yet: the
 * tap says so through the banner's error line.
 */
public final class UpdateClickAction implements app.functions.ActionCallback {
    public final Context context;
    public final Object scope;
    public final runtime.MutableState installState;
    public final String downloadUrl;
    public final int kind;

    public UpdateClickAction(Context context, Object scope, runtime.MutableState installState, String downloadUrl, int kind) {
        this.context = context;
        this.scope = scope;
        this.installState = installState;
        this.downloadUrl = downloadUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        installState.setValue(new UpdateErrorState("update install is not in this build"));
        return kotlin.Unit.INSTANCE;
    }
}
