package imaging;

/** CameraX's ImageCapture.Builder under the name IdScanScreenKt uses. */
public final class ThreadPool {
    public ThreadPool(int flags) {
    }

    public imagecapture.ThreadPoolHolder build() {
        return new imagecapture.ThreadPoolHolder();
    }
}
