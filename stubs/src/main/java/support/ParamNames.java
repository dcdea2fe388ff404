package support;

import attributes.TypedKey;

/**
 * Stands in for ktor-utils' caseInsensitive() (renamed): the key as a TypedKey.
 */
public final class ParamNames {
    private ParamNames() {
    }

    public static TypedKey toKey(String name) {
        return new TypedKey(name);
    }
}
