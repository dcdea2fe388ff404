package n0;

/** The remembered holder of rememberCoroutineScope's scope under the obfuscated name (J); cancels it when forgotten. */
public final class w_2 implements androidx.compose.runtime.RememberObserver {
    public final X4.c_2 J;

    public w_2(X4.c_2 scope) {
        this.J = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(J, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(J, null);
    }
}
