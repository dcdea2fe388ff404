package androidx.camera.core;

import java.nio.ByteBuffer;

import x.J_2;
import x.S_2;
import x.e0_2;

/**
 * Stands in for CameraX's ImageProcessingUtil (its native libyuv part is not served): d =
 * convertYUVToRGB, which this stand-in reports as unsupported.
 */
public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    public static J_2 d(S_2 image, e0_2 reader, ByteBuffer rgbBuffer, int rotationDegrees, boolean onePixelShiftEnabled) {
        throw new UnsupportedOperationException("YUV to RGB");
    }
}
