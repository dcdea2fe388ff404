package x;

/**
 * Stands in for CameraX's ImageCaptureException (renamed).
 */
public class O_2 extends Exception {
    public O_2(String message, Throwable cause) {
        super(message, cause);
    }
}
