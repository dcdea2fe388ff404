package attributes;

/**
 * Stands in for ktor-utils' AttributeKey (renamed): a named key.
 */
public final class AttributeKey {
    public final String name;
    public final Object type;

    public AttributeKey(String name, Object type) {
        this.name = name;
        this.type = type;
    }
}
