package x;

/** CameraX's ImageProxy under the other renamed name (see x.S_2): close. */
public interface f0_2 extends AutoCloseable {
    @Override
    void close();
}
