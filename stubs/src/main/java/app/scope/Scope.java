package app.scope;

/** A coroutine scope (kotlinx CoroutineScope) under the name StatusAction, MenuContent and UriPickHandler use. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
