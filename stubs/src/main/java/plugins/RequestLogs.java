package plugins;

/**
 * Stands in for the Ktor client request logger holder (renamed).
 */
public final class RequestLogs {
    public static final logging.Logger LOGGER = new logging.Logger(org.slf4j.LoggerFactory.getLogger("io.ktor.client.HttpClient"));

    private RequestLogs() {
    }
}
