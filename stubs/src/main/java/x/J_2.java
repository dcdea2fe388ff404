package x;

/**
 * Stands in for the CameraX ImageProxy (renamed) that a YUV to RGB conversion returns.
 */
public interface J_2 extends S_2 {
}
