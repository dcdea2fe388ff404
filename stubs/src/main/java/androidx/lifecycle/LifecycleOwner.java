package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's LifecycleOwner (not served). */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
