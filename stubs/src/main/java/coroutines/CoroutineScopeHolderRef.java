package coroutines;

/** A coroutine scope (kotlinx CoroutineScope) under the name FieldScreenKt holds (compose.CompositionScope implements it). */
public interface CoroutineScopeHolderRef extends kotlinx.coroutines.CoroutineScope {
}
