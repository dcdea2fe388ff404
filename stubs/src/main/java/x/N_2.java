package x;

/** CameraX's ImageCapture under its renamed name (one type with androidx.camera.core.ImageCapture). */
public class N_2 extends androidx.camera.core.ImageCapture {
}
