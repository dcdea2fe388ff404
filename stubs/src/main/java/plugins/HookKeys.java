package plugins;

/**
 * Stands in for Ktor's client plugin hook keys (renamed).
 */
public final class HookKeys {
    /**
     * Plain strings here, whereas Ktor's hooks are objects.
     */
    public static final String ON_REQUEST = "ON_REQUEST";
    public static final String ON_RESPONSE = "ON_RESPONSE";
    public static final String ON_RESPONSE_FAILURE = "ON_RESPONSE_FAILURE";
    public static final String ON_REQUEST_FAILURE = "ON_REQUEST_FAILURE";
    public static final String ON_RENDER = "ON_RENDER";
    public static final String ON_SETUP = "ON_SETUP";

    private HookKeys() {
    }
}
