package transport;

/**
 * Stands in for datatransport's TransportContext (a Google Maven AAR): backend name, extras and
 * priority of a stored event.
 */
public final class BackendContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public BackendContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
