package runtime;

/** The remembered holder that cancels a composition's coroutine scope, under the name GalleryMatchScreen uses. */
public final class ScopeCanceller implements androidx.compose.runtime.RememberObserver {
    public final scopes.ScopeHolder scope;

    public ScopeCanceller(scopes.ScopeHolder scope) {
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
