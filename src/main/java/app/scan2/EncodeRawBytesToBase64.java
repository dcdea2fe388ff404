package app.scan2;

import android.util.Base64;

/**
 * Coroutine that turns the raw bytes into a single Base64 string.
 */
public final class EncodeRawBytesToBase64 extends z4.i_2 implements G4.e_2 {
    public final byte[] bytes;

    public EncodeRawBytesToBase64(byte[] bs, x4.d_2 completion) {
        super(2, completion);
        this.bytes = bs;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((EncodeRawBytesToBase64) k((S4.y_2) coroutineScope, (x4.d_2) continuation)).n(t4.x_2.a);
    }

    @Override
    public final x4.d_2 k(Object obj, x4.d_2 completion) {
        return new EncodeRawBytesToBase64(this.bytes, completion);
    }

    @Override
    public final Object n(Object result) {
        t4.a_2.e(result);
        // NO_WRAP leaves out line breaks, so the result is one line with no newline characters.
        return Base64.encodeToString(this.bytes, Base64.NO_WRAP);
    }
}
