package plugins;

/**
 * Stands in for Ktor's HttpTimeout config (renamed); null means no timeout.
 */
public final class TimeoutConfig {
    public Long requestTimeout;
    public Long connectTimeout;
    public Long socketTimeout;
}
