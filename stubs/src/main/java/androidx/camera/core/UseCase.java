package androidx.camera.core;

/** Stand-in for CameraX's UseCase: what bindToLifecycle binds to the camera stand-in. */
public abstract class UseCase {
    /** The bound camera's frame source, or null while unbound. */
    protected CameraFrames frames;

    public void bind(CameraFrames frames) {
        this.frames = frames;
    }
}
