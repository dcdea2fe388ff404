package androidx.camera.core.internal.compat.quirk;

/**
 * Stands in for CameraX's ImageCaptureRotationOptionQuirk (a device quirk marker).
 */
public class ImageCaptureRotationOptionQuirk {
}
