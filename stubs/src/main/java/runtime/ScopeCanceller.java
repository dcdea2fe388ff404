package runtime;

import kotlinx.coroutines.CoroutineScope;

/** The remembered holder that cancels a composition's coroutine scope, under the name GalleryMatchScreen uses. */
public final class ScopeCanceller implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope scope;

    public ScopeCanceller(CoroutineScope scope) {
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
