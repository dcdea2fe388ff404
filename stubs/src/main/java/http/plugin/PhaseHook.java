package http.plugin;

/**
 * Stands in for the Ktor client pipeline interceptor blocks (renamed), picked by kind.
 */
public final class PhaseHook {
    public final int arity;
    public final Object continuation;
    public final int kind;

    public PhaseHook(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }
}
