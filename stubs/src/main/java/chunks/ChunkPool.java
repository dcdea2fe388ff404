package chunks;

/**
 * Stands in for a ktor-io chunk pool (renamed) of the given capacity.
 */
public final class ChunkPool {
    public final int capacity;

    public ChunkPool(int capacity) {
        this.capacity = capacity;
    }
}
