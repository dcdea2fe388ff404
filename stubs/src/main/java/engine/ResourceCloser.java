package engine;

/**
 * Stands in for a Ktor engine resource closed when its job ends (renamed).
 */
public interface ResourceCloser {
    void close();
}
