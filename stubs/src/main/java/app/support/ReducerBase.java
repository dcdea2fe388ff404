package app.support;

/**
 * Stands in for kotlin.jvm.internal.Lambda under its renamed name.
 */
public abstract class ReducerBase extends kotlin.jvm.internal.Lambda<Object> {
    public ReducerBase(int arity) {
        super(arity);
    }
}
