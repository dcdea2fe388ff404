package support;

/**
 * Stands in for a renamed ktor-io pool holder: of hands back the pool it is given.
 */
public final class BufferFactory {

    private BufferFactory() {
    }

    public static Object of(Object pool) {
        return pool;
    }
}
