package headers;

/**
 * Stands in for ktor-utils' StringValues (renamed): values by name.
 */
public final class HeaderValues {
    public final java.util.Map<String, java.util.List<String>> entries = new java.util.LinkedHashMap<>();
}
