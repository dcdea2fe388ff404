package runtime;

/** The remembered holder of rememberCoroutineScope's scope under the name PlateScreens uses. */
public final class RememberObserver {
    public final async.CoroutineScope scope;

    public RememberObserver(async.CoroutineScope scope) {
        this.scope = scope;
    }
}
