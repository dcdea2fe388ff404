package app.scan2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Coroutine that encodes the bitmap as JPEG and returns the bytes.
 */
public final class CompressBitmapToJpeg extends z4.i_2 implements G4.e_2 {
    public final Bitmap bitmap;

    public CompressBitmapToJpeg(Bitmap bitmap, x4.d_2 completion) {
        super(2, completion);
        this.bitmap = bitmap;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((CompressBitmapToJpeg) k((S4.y_2) coroutineScope, (x4.d_2) continuation)).n(t4.x_2.a);
    }

    @Override
    public final x4.d_2 k(Object obj, x4.d_2 completion) {
        return new CompressBitmapToJpeg(this.bitmap, completion);
    }

    @Override
    public final Object n(Object result) {
        t4.a_2.e(result);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // A quality of 90 on the 0 to 100 JPEG scale keeps quality high while still compressing.
        this.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        // The stream is in memory, so the whole encoded image is held as one array.
        byte[] byteArray = stream.toByteArray();
        H4.k_2.d(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
