package pluginapi;

/**
 * Stands in for Ktor's client plugin hooks on the request and response pipelines (renamed).
 */
public final class RequestPhases {
    public static final String RECEIVE = "RECEIVE";
    public static final String SEND = "SEND";
    public static final String TRANSFORM = "TRANSFORM";
    public static final String RENDER = "RENDER";

    private RequestPhases() {
    }
}
