package plugins;

/**
 * Stands in for the HttpTimeout and client response hooks (renamed): what they are built with.
 */
public final class TimeoutFn {
    public final Object scope;
    public final Long requestTimeout;
    public final Long connectTimeout;
    public final Long socketTimeout;

    public TimeoutFn(Object scope, Object continuation) {
        this.scope = scope;
        this.requestTimeout = null;
        this.connectTimeout = null;
        this.socketTimeout = null;
    }

    public TimeoutFn(Long requestTimeout, Long connectTimeout, Long socketTimeout, Object continuation) {
        this.scope = null;
        this.requestTimeout = requestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
    }
}
