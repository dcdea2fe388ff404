package app.scan2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.model.PickImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance keeps one launcher and one index, both final, so it always launches the same kind
 * of request.
 */
public final class PermissionRequestAction implements app.functions.ActionCallback {
    public final int caseIndex;
    public final ManagedActivityResultLauncher onResult;

    public PermissionRequestAction(ManagedActivityResultLauncher launcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onResult = launcher;
    }

    // caseIndex picks what to launch: the picker request or the camera permission.
    @Override
    public final Object invoke() {
        // Index 3 and any value outside 0 to 5 ask for the camera permission. Indices 0 to 2, 4
        // and 5 launch a request that PickImageRequest builds anew on every call.
        switch (this.caseIndex) {
            case 0:
                this.onResult.launch(PickImageRequest.createRequest());
                return Unit.INSTANCE;
            case 1:
                this.onResult.launch(PickImageRequest.createRequest());
                return Unit.INSTANCE;
            case 2:
                this.onResult.launch(PickImageRequest.createRequest());
                return Unit.INSTANCE;
            case 3:
                this.onResult.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 4:
                this.onResult.launch(PickImageRequest.createRequest());
                return Unit.INSTANCE;
            case 5:
                this.onResult.launch(PickImageRequest.createRequest());
                return Unit.INSTANCE;
            default:
                this.onResult.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
