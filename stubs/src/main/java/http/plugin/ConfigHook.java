package http.plugin;

/**
 * Stands in for the Ktor client plugin hook blocks (renamed), picked by kind.
 */
public final class ConfigHook {
    public final Object target;
    public final Object continuation;
    public final int kind;

    public ConfigHook(Object target, Object continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }
}
