package androidx.camera.core;

/**
 * Stand-in for CameraX's Camera: a = getCameraControl (h = enableTorch), b = getCameraInfo
 * (i = hasFlashUnit). The torch's state is kept in torchOn.
 */
public class Camera {
    public boolean torchOn;

    public Control a() {
        return on -> torchOn = on;
    }

    public Info b() {
        return () -> true;
    }

    public interface Control {
        void h(boolean on);
    }

    public interface Info {
        boolean i();
    }
}
