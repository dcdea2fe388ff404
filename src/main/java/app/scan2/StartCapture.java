/*
 * Starts a capture when invoked. It sets the loading state to true, then asks the camera object to
 * run an ImageAnalysisCallback on the given executor. The callback receives the success and error
 * handlers and the same loading state.
 */
package app.scan2;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Executor;
import kotlin.Unit;

public final class StartCapture implements functions.ActionCallback {

    public final x.N_2 camera;
    public final Executor executor;
    public final n0.V_2 loading;
    public final G4.c_2 onSuccess;
    public final G4.c_2 onError;

    public StartCapture(
            x.N_2 cameraArg, Executor executorArg,
            n0.V_2 loadingArg, G4.c_2 onSuccessArg,
            G4.c_2 onErrorArg) {
        this.camera = cameraArg;
        this.executor = executorArg;
        this.loading = loadingArg;
        this.onSuccess = onSuccessArg;
        this.onError = onErrorArg;
    }

    @Override
    public final Object a() {
        n0.V_2 photo = loading;
        // Set before the camera call, so the flag is already true when the callback can run.
        photo.setValue(Boolean.TRUE);
        new ByteArrayOutputStream();
        ImageAnalysisCallback callback = new ImageAnalysisCallback(onSuccess, onError, photo);
        camera.F(executor, callback);
        return Unit.INSTANCE;
    }
}
