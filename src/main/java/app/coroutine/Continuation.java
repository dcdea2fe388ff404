package app.coroutine;

/**
 * Receives the outcome of a suspended computation through resumeWith, in the context it reports.
 */
public interface Continuation {
    public CoroutineContext getContext();
    public void resumeWith(Object obj);
}
