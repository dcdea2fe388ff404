/*
 * Any non-JPEG image is copied straight into an ARGB_8888 bitmap here, while CameraX throws on
 * formats it does not support.
 */
package M2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

import x.S_2;

/**
 * Stands in for CameraX's ImageUtil (renamed): a = createBitmapFromImageProxy (JPEG decoded,
 * RGBA copied), b = isJpegFormats.
 */
public final class t0_2 {
    private t0_2() {
    }

    public static Bitmap a(S_2 image) {
        ByteBuffer buffer = image.j()[0].C();
        buffer.rewind();
        if (b(image.G())) {
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        Bitmap bitmap = Bitmap.createBitmap(image.b(), image.c(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);
        return bitmap;
    }

    public static boolean b(int format) {
        return format == 256 || format == 4101;
    }
}
