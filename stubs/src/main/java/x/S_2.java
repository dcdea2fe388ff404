package x;

import java.nio.ByteBuffer;

/**
 * Stands in for CameraX's ImageProxy (renamed): b width, c height, G format, j planes (C = a
 * plane's buffer), p image info.
 */
public interface S_2 extends AutoCloseable {
    int b();

    int c();

    int G();

    Plane[] j();

    Object p();

    @Override
    void close();

    interface Plane {
        ByteBuffer C();
    }
}
