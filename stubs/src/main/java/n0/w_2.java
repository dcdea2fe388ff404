package n0;

/** compose's remembered holder of rememberCoroutineScope's scope (J), cancelled when forgotten. */
public final class w_2 extends compose.ScopeHolder {
    public final X4.c_2 J;

    public w_2(X4.c_2 scope) {
        super(scope);
        this.J = scope;
    }
}
