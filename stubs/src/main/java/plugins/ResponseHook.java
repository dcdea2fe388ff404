package plugins;

/**
 * Stands in for a client plugin response hook (renamed), picked by kind.
 */
public final class ResponseHook {
    public final int kind;
    public final Object continuation;

    public ResponseHook(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }
}
