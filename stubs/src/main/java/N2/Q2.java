package N2;

/**
 * Stands in for CameraX's ImageReaderProxys (renamed): a = createIsolatedReader(width, height,
 * format, maxImages), kept here as its size and format.
 */
public final class Q2 {
    private Q2() {
    }

    public static Object a(int width, int height, int format, int maxImages) {
        return new int[] { width, height, format, maxImages };
    }
}
