package M2;

/** CameraX's ProcessCameraProvider.getInstance under the obfuscated name (a); get() waits for the provider. */
public final class L0_2 {
    private final java.util.concurrent.CompletableFuture<androidx.camera.lifecycle.ProcessCameraProvider> future;

    private L0_2(java.util.concurrent.CompletableFuture<androidx.camera.lifecycle.ProcessCameraProvider> future) {
        this.future = future;
    }

    public static L0_2 a(android.content.Context context) {
        return new L0_2(androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context));
    }

    public androidx.camera.lifecycle.ProcessCameraProvider get() {
        return future.join();
    }
}
