package D;

/**
 * Stands in for CameraX's CameraCaptureResultImageInfo (renamed): a = its capture result.
 */
public class c_2 {
    public final z.p_2 a;

    public c_2(z.p_2 a) {
        this.a = a;
    }
}
