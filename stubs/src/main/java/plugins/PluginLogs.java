package plugins;

/**
 * Stands in for the Ktor client plugin logger holder (renamed).
 */
public final class PluginLogs {
    public static final logging.Logger LOGGER_HOLDER = new logging.Logger(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins"));

    private PluginLogs() {
    }
}
