/*
 * A context with no elements that acts as the identity for joining: lookups find nothing, folding
 * returns the starting value untouched, removing a key returns this same object, and plus returns
 * the other context as is.
 */
package app.coroutine;

import app.functions.EffectBlock;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    /**
     * The hash is the constant 0.
     */
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ContextElement get(Key key) {
        // A null key still throws here, even though nothing is looked up.
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, EffectBlock operation) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
