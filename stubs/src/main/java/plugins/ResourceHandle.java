package plugins;

/**
 * Stands in for a Ktor resource released on completion (renamed).
 */
public interface ResourceHandle {
    void release();
}
