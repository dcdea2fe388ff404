package plugins;

/**
 * Stands in for the HttpCallValidator failure hooks (renamed), picked by kind.
 */
public final class HeaderFilterFn {
    public final java.util.List filters;
    public final Object continuation;
    public final int kind;

    public HeaderFilterFn(java.util.List filters, Object continuation, int kind) {
        this.filters = filters;
        this.continuation = continuation;
        this.kind = kind;
    }
}
