package x;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's ImageProxy as a captured still: one plane holding the JPEG bytes, and
 * the rotation that makes it upright (j = getPlanes, Plane.C = getBuffer, p = getImageInfo,
 * Info.g = getRotationDegrees).
 */
public class S_2 implements AutoCloseable {
    private final Plane[] planes;
    private final Info info;

    public S_2(byte[] jpeg, int rotationDegrees) {
        this.planes = new Plane[]{new Plane(jpeg)};
        this.info = new Info(rotationDegrees);
    }

    public Plane[] j() {
        return planes;
    }

    public Info p() {
        return info;
    }

    @Override
    public void close() {
    }

    public static final class Plane {
        private final ByteBuffer buffer;

        Plane(byte[] bytes) {
            this.buffer = ByteBuffer.wrap(bytes);
        }

        public ByteBuffer C() {
            return buffer;
        }
    }

    public static final class Info {
        private final int rotationDegrees;

        Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int g() {
            return rotationDegrees;
        }
    }
}
