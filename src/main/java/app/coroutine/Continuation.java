/*
 * Own continuation type that narrows the Kotlin continuation to Object results.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    public CoroutineContext getContext();
    public void resumeWith(Object obj);
}
