package androidx.lifecycle;

/** androidx.lifecycle's LifecycleOwner under the renamed name the licence disk screen uses. */
public interface t_2 extends LifecycleOwner {
}
