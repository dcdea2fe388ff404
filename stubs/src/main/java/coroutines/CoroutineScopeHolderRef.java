package coroutines;

/** A coroutine scope (kotlinx CoroutineScope, also app.scope.Scope and app.model.BoloEntry) under the name FieldScreenKt holds (compose.CompositionScope implements it). */
public interface CoroutineScopeHolderRef extends app.scope.Scope, app.model.BoloEntry {
}
