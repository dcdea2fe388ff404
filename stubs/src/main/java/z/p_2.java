package z;

/**
 * Stands in for CameraX's CameraCaptureResult (renamed).
 */
public interface p_2 {
}
