package requests;

/**
 * Stands in for a Ktor request builder state (renamed) that is locked once headers are built.
 */
public final class RequestState {
    public boolean locked;

    public void lock() {
        locked = true;
    }
}
