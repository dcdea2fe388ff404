package imagecapture;

/** CameraX's ImageCapture under the name IdScanScreenKt uses (one type with x.N_2). */
public class ThreadPoolHolder extends x.N_2 {
}
