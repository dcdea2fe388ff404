package x;

import java.nio.ByteBuffer;

/**
 * Stands in for CameraX's ImageProxy (renamed): b width, c height, G format, j planes (C = a
 * plane's buffer), p image info (g = its rotation degrees); ofJpeg makes a captured still.
 */
public interface S_2 extends f0_2 {
    int b();

    int c();

    int G();

    Plane[] j();

    Info p();

    @Override
    void close();

    interface Plane {
        ByteBuffer C();
    }

    interface Info {
        int g();
    }

    /** A captured still: one plane holding the encoded image bytes, and its rotation. */
    static S_2 ofJpeg(byte[] jpeg, int rotationDegrees) {
        ByteBuffer buffer = ByteBuffer.wrap(jpeg);
        return new S_2() {
            public int b() {
                return 0;
            }

            public int c() {
                return 0;
            }

            public int G() {
                return 256;
            }

            public Plane[] j() {
                return new Plane[]{() -> buffer};
            }

            public Info p() {
                return () -> rotationDegrees;
            }

            public void close() {
            }
        };
    }
}
