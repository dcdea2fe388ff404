package jobs;

/**
 * Stands in for a Ktor job handle cancelled on completion (renamed).
 */
public interface CancelHandle {
    void cancel();
}
