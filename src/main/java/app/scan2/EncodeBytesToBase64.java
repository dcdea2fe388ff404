package app.scan2;

import android.util.Base64;

/**
 * Coroutine that turns the bytes into a single Base64 string.
 */
public final class EncodeBytesToBase64 extends z4.i_2 implements G4.e_2 {
    public final byte[] bytes;

    public EncodeBytesToBase64(byte[] bytes, x4.d_2 continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((EncodeBytesToBase64) k((S4.y_2) coroutineScope, (x4.d_2) continuation)).n(t4.x_2.a);
    }

    @Override
    public final x4.d_2 k(Object obj, x4.d_2 continuation) {
        return new EncodeBytesToBase64(this.bytes, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t4.a_2.e(obj);
        // NO_WRAP leaves out line breaks, so the result is one line with no newline characters.
        return Base64.encodeToString(this.bytes, Base64.NO_WRAP);
    }
}
