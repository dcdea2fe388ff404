package attributes;

/**
 * Stands in for ktor-utils' CaseInsensitiveMap entry (renamed): key, kind and value.
 */
public final class AttributeEntry {
    public final Object key;
    public final int kind;
    public final Object value;

    public AttributeEntry(Object key, int kind, Object value) {
        this.key = key;
        this.kind = kind;
        this.value = value;
    }
}
