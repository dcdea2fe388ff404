package runtime;

/** compose's CompositionScopedCoroutineScopeCanceller: holds a remembered scope and cancels it when forgotten. */
public final class RememberObserver implements androidx.compose.runtime.RememberObserver {
    public final coroutines.CoroutineScopeHolderRef scope;

    public RememberObserver(coroutines.CoroutineScopeHolderRef scope) {
        this.scope = scope;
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
