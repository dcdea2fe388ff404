package app.coroutine;

/**
 * Stands in for kotlin.coroutines.CoroutineContext.Element in this copy of the stdlib context
 * types.
 */
public interface ContextElement extends CoroutineContext {
    Key getKey();
}
