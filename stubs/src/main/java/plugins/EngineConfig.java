package plugins;

/**
 * Stands in for a Ktor client engine plugin config (renamed).
 */
public class EngineConfig {
}
