package x4;

/** kotlin.coroutines.Continuation under its renamed name. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
