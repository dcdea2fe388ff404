package z;

/** CameraX's ImageCaptureConfig option keys under the renamed name (K: the one the licence disk screen sets). */
public final class S_2 {
    public static final c_2 K = new c_2("camerax.core.imageCapture.option.K");

    private S_2() {
    }
}
