package jobs;

/**
 * Stands in for a Ktor response closed on completion (renamed).
 */
public interface ResponseCloser {
    void close(Object cause);
}
