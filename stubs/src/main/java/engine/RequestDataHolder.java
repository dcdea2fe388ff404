package engine;

/**
 * Stands in for the Ktor engine config type (renamed) that PluginConfigurator kind 1 receives.
 */
public interface RequestDataHolder {
}
