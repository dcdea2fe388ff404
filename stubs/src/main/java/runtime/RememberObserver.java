package runtime;

/**
 * The remembered holder of rememberCoroutineScope's scope under the name PlateScreens uses: the
 * scope is cancelled when the holder leaves the composition (see compose.ScopeHolder).
 */
public final class RememberObserver extends compose.ScopeHolder {
    public final async.CoroutineScope scope;

    public RememberObserver(async.CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
