/*
 * Holds everything bindScanCamera needs, captured when the effect is created, and runs it when i
 * is called. i ignores its coroutineScope argument and passes the stored scope instead, then
 * returns bindScanCamera's result unchanged; only the continuation comes from the call itself.
 */
package scan;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The LaunchedEffect block of LicenseDiskScreen.CameraScanner: runs BindScanCameraKt.bindScanCamera (preview, analysis and still capture). */
public final class CameraBindEffect implements G4.e_2 {
    private final ExecutorService analysisExecutor;
    private final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    private final androidx.camera.core.ImageCapture capture;
    private final Context context;
    private final androidx.camera.view.PreviewView previewView;
    private final A3.a_2 scanner;
    /**
     * active, onBarcode, onVerdict and camera are kept as Object and cast in i, so a value of the
     * wrong type is caught only there, with ClassCastException, and not at construction.
     */
    private final Object active;
    private final Object onBarcode;
    private final Executor mainExecutor;
    private final X4.c_2 scope;
    private final Object onVerdict;
    private final Object camera;

    public CameraBindEffect(ExecutorService analysisExecutor, androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.camera.core.ImageCapture capture,
            Context context, androidx.camera.view.PreviewView previewView, A3.a_2 scanner, Object active, Object onBarcode, Executor mainExecutor,
            X4.c_2 scope, Object onVerdict, Object camera, Continuation completion) {
        this.analysisExecutor = analysisExecutor;
        this.lifecycleOwner = lifecycleOwner;
        this.capture = capture;
        this.context = context;
        this.previewView = previewView;
        this.scanner = scanner;
        this.active = active;
        this.onBarcode = onBarcode;
        this.mainExecutor = mainExecutor;
        this.scope = scope;
        this.onVerdict = onVerdict;
        this.camera = camera;
    }

    @Override
    public Object i(Object coroutineScope, Object continuation) {
        // Arguments follow the constructor's order, with active and camera cast to MutableState
        // and the two callbacks to Function1, and the continuation given to i in the last place.
        return app.scan2.BindScanCameraKt.bindScanCamera(analysisExecutor, lifecycleOwner, capture, context, previewView, scanner, (MutableState) active,
                (Function1) onBarcode, mainExecutor, scope, (Function1) onVerdict, (MutableState) camera, (Continuation) continuation);
    }
}
