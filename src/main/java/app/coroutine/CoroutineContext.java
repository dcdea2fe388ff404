/*
 * Keyed context contract: look up an element by Key, fold over entries, drop a key, or join
 * another context.
 */
package app.coroutine;

import app.functions.EffectBlock;

public interface CoroutineContext {
    public ContextElement get(Key key);

    public Object fold(Object obj, EffectBlock block);

    public CoroutineContext minusKey(Key key);

    public CoroutineContext plus(CoroutineContext coroutineContext);
}
