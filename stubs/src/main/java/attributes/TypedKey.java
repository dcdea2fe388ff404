package attributes;

/**
 * Stands in for ktor-utils' CaseInsensitiveString (renamed): the key as given.
 */
public final class TypedKey {
    public final String name;

    public TypedKey(String name) {
        this.name = name;
    }
}
