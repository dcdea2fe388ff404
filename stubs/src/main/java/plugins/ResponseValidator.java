package plugins;

/**
 * Stands in for Ktor's HttpCallValidator config (renamed).
 */
public final class ResponseValidator {
    public final java.util.List<Object> validators = new java.util.ArrayList<>();
    public final java.util.List<Object> headerFilters = new java.util.ArrayList<>();
    public boolean expectSuccess = true;
}
