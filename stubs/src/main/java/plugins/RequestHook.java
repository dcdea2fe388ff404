package plugins;

/**
 * Stands in for a client plugin request hook (renamed), picked by kind.
 */
public final class RequestHook {
    public final int kind;
    public final Object continuation;

    public RequestHook(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }
}
