package androidx.camera.core;

/** Stand-in for CameraX's CameraSelector: there is one camera. */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
