package runtime;

/** compose's CompositionScopedCoroutineScopeCanceller: holds a remembered scope and cancels it when forgotten. */
public final class RememberObserver implements androidx.compose.runtime.RememberObserver {
    public final async.CoroutineScope scope;
    /** The same scope under the field name IdScanScreenKt reads (compose.CompositionScope is one). */
    public final coroutines.CoroutineContext coroutineContext;

    public RememberObserver(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = (async.CoroutineScope) scope;
        this.coroutineContext = (coroutines.CoroutineContext) scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
