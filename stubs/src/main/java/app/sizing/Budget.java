package app.sizing;

/**
 * Stands in for the Compose text cache size that CacheFactory passes.
 */
public final class Budget {
    public final int size;

    public Budget(int size) {
        this.size = size;
    }
}
