package scopes;

/** A coroutine scope (kotlinx CoroutineScope) under the name GalleryMatchScreen holds (compose.CompositionScope implements it). */
public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
