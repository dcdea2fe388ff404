package plugins;

/**
 * Stands in for the receiver of a Ktor plugin install block (renamed).
 */
public interface InstallContext {
}
