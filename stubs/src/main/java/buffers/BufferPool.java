package buffers;

import java.nio.ByteBuffer;

import io.ktor.utils.io.pool.DirectByteBufferPool;
import io.ktor.utils.io.pool.ObjectPool;

/**
 * Stands in for ktor-io's direct ByteBuffer pool under its renamed name: holds a
 * DirectByteBufferPool of the given capacity.
 */
public final class BufferPool {
    public final ObjectPool<ByteBuffer> pool;

    public BufferPool(int capacity) {
        this.pool = new DirectByteBufferPool(capacity, 4096);
    }
}
