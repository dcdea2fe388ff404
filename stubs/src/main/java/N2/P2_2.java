package N2;

/**
 * Stand-in for CameraX's ImageCapture.OnImageCapturedCallback (a = onCaptureSuccess,
 * b = onError).
 */
public abstract class P2_2 {
    public void a(x.S_2 image) {
        image.close();
    }

    public void b(x.O_2 exception) {
    }
}
