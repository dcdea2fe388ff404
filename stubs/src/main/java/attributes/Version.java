package attributes;

/**
 * Stands in for the Ktor client version constant (renamed) that PluginRegistry reads.
 */
public final class Version {
    public static final int CODE = 3;

    private Version() {
    }
}
