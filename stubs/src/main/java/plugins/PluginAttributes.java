package plugins;

import attributes.AttributeKey;

/**
 * Stands in for Ktor's PLUGIN_INSTALLED_LIST key (renamed).
 */
public final class PluginAttributes {
    public static final AttributeKey KEY = new AttributeKey("ApplicationPluginRegistry", null);

    private PluginAttributes() {
    }
}
