package functions;

/** A no-argument callback (kotlin Function0) under the name StatusComponents uses; the root of the callback names. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
