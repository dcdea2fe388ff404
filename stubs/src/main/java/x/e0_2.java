package x;

/**
 * Stands in for CameraX's SafeCloseImageReaderProxy (renamed) around an isolated reader.
 */
public class e0_2 implements AutoCloseable {
    public final Object reader;

    public e0_2(Object reader) {
        this.reader = reader;
    }

    @Override
    public void close() {
    }
}
