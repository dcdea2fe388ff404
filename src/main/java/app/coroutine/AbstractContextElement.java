/*
 * A context element that is also its own one-entry context: it keeps a fixed Key, hands lookup,
 * removal and joining to ContextDefaults, and folds by calling the operation once with itself as
 * the element.
 */
package app.coroutine;

import app.facesearch.ContextDefaults;
import app.functions.EffectBlock;

public abstract class AbstractContextElement implements ContextElement {
    /**
     * Set once by the constructor and returned unchanged by getKey.
     */
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public ContextElement get(Key key) {
        return ContextDefaults.get(this, key);
    }

    @Override
    public final Object fold(Object initial, EffectBlock operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ContextDefaults.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextDefaults.plus(this, context);
    }
}
