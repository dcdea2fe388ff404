/*
 * Packages the camera-binding suspend call as an effect block. The constructor captures the
 * lifecycle owner, the still-capture use case, the context, the preview view and the camera state.
 * Each invoke hands them to BindCameraJobKt.BindCameraJob with the continuation it is given and
 * returns whatever that call returns.
 */
package app.scan2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;

/** The LaunchedEffect block of IdScanScreenKt.OcrCapture: runs BindCameraJobKt.BindCameraJob (preview and still capture). */
public final class BindCameraJob implements functions.EffectBlock {
    private final LifecycleOwner lifecycleOwner;
    private final x.N_2 imageCapture;
    private final Context context;
    private final androidx.camera.view.PreviewView previewView;
    private final MutableState cameraState;

    public BindCameraJob(LifecycleOwner lifecycleOwner, x.N_2 imageCapture, Context context, androidx.camera.view.PreviewView previewView,
            MutableState cameraState, Continuation completion) {
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.context = context;
        this.previewView = previewView;
        this.cameraState = cameraState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument plays no part, and only the continuation passed here reaches the
        // binding call.
        return BindCameraJobKt.BindCameraJob(lifecycleOwner, imageCapture, context, previewView, cameraState, (Continuation) continuation);
    }
}
