package forms;

/**
 * Stands in for a Ktor client form plugin config (renamed): its files and allowed names.
 */
public final class FormConfig {
    public final java.util.ArrayList<Object> files = new java.util.ArrayList<>();
    public final java.util.Set<String> allowedNames = new java.util.LinkedHashSet<>();
}
