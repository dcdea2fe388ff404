package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture (x.N_2 is its renamed name): F = takePicture hands a still
 * (see CameraFrames) to the callback on the executor; unbound, it reports an ImageCaptureException.
 */
public class ImageCapture extends UseCase {
    public void F(Executor executor, N2.P2_2 callback) {
        CameraFrames source = frames;
        if (source == null) {
            executor.execute(() -> callback.b(new x.O_2("Camera is not bound", null)));
            return;
        }
        byte[] still = source.frame();
        executor.execute(() -> callback.a(x.S_2.ofJpeg(still, 0)));
    }
}
