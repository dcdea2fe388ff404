package x;

/** CameraX's Camera under its renamed name (one type with androidx.camera.core.Camera). */
public class k_2 extends androidx.camera.core.Camera {
}
