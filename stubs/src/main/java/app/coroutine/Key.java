package app.coroutine;

/**
 * Stands in for kotlin.coroutines.CoroutineContext.Key in this copy of the stdlib context types.
 */
public interface Key {
}
