/*
 * Collects configure blocks and one installer per plugin key. Repeated install calls for the same
 * key stack their blocks but keep the first installer.
 */
package http.plugin;

import attributes.Version;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import plugins.PluginDescriptor;

import java.util.LinkedHashMap;

public final class PluginRegistry {
    public final LinkedHashMap installers = new LinkedHashMap();
    public final LinkedHashMap configurations = new LinkedHashMap();
    public final LinkedHashMap plugins = new LinkedHashMap();
    /**
     * The client configurator is the no-op PluginConfigurator kind 1.
     */
    public final PluginConfigurator clientConfigurator = new PluginConfigurator(1);
    public boolean enabled = true;
    public boolean active = true;

    public PluginRegistry() {
        int code = Version.CODE;
    }

    public final void install(PluginDescriptor plugin, Function1 configure) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        Intrinsics.checkNotNullParameter(configure, "configure");
        LinkedHashMap linkedHashMap = this.configurations;
        Function1 previous = (Function1) linkedHashMap.get(plugin.getKey());
        // Wrapping the previous block in CompositeAction kind 0 means every configure passed for
        // this key runs, oldest first.
        linkedHashMap.put(plugin.getKey(), new CompositeAction(previous, 0, configure));
        LinkedHashMap linkedHashMap2 = this.installers;
        // Only the first install of a key creates a ScopeHandler. Later calls only extend the
        // configure chain, which ScopeHandler kind 0 looks up by key when it runs.
        if (linkedHashMap2.containsKey(plugin.getKey())) {
            return;
        }
        ScopeHandler scopeHandler = new ScopeHandler(0, plugin);
        linkedHashMap2.put(plugin.getKey(), scopeHandler);
    }
}
