package pluginapi;

import http.plugin.PipelineScope;

/**
 * Stands in for Ktor's ClientPluginBuilder (renamed): hook = on(hook, handler), config =
 * pluginConfig, client = the client it installs into.
 */
public final class PluginBuilder {
    public final Object config;
    public final PipelineScope client;
    public final java.util.List<Object[]> hooks = new java.util.ArrayList<>();

    public PluginBuilder(Object config, PipelineScope client) {
        this.config = config;
        this.client = client;
    }

    public void hook(Object key, Object handler) {
        hooks.add(new Object[] { key, handler });
    }
}
