package app.scan2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Coroutine body that encodes bmp as JPEG at quality 92 out of 100 and returns the bytes. k builds
 * a new instance for the same bitmap on each continuation.
 */
public final class BitmapJpegEncoder extends z4.i_2 implements G4.e_2 {
    public final Bitmap bmp;

    public BitmapJpegEncoder(Bitmap bmp, x4.d_2 continuation) {
        super(2, continuation);
        this.bmp = bmp;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((BitmapJpegEncoder) k((S4.y_2) obj, (x4.d_2) obj2)).n(t4.x_2.a);
    }

    @Override
    public final x4.d_2 k(Object obj, x4.d_2 continuation) {
        return new BitmapJpegEncoder(this.bmp, continuation);
    }

    @Override
    public final Object n(Object result) {
        t4.a_2.e(result);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.bmp.compress(compressFormat, 92, baos);
        byte[] byteArray = baos.toByteArray();
        return byteArray;
    }
}
