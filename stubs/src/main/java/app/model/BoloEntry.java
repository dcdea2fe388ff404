package app.model;

/** A coroutine scope under the name ComposeDispatch casts the plate screens' scope to (coroutines.CoroutineScopeHolderRef extends it). */
public interface BoloEntry extends async.CoroutineScope {
}
