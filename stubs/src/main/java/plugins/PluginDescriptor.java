package plugins;

import http.plugin.PipelineScope;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Ktor's HttpClientPlugin (renamed): key, configure (prepare) and install.
 */
public interface PluginDescriptor {
    Object getKey();

    Object configure(Function1 block);

    void install(Object plugin, PipelineScope scope);
}
