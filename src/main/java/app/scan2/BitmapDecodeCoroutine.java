package app.scan2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

/**
 * Coroutine body that decodes uri through the content resolver into a Bitmap. ImageSizeLimiter(2)
 * caps the longer side at 2400 and selects the software allocator.
 */
public final class BitmapDecodeCoroutine extends z4.i_2 implements G4.e_2 {
    public final Context context;
    public final Uri uri;

    public BitmapDecodeCoroutine(Context context, Uri uri, x4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((BitmapDecodeCoroutine) k((S4.y_2) obj, (x4.d_2) obj2)).n(t4.x_2.a);
    }

    @Override
    public final x4.d_2 k(Object obj, x4.d_2 continuation) {
        return new BitmapDecodeCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object n(Object result) {
        try {
            t4.a_2.e(result);
            ContentResolver contentResolver = this.context.getContentResolver();
            ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, this.uri);
            // Checked decode failures such as IOException are rethrown unwrapped, so the caller
            // sees the original exception type.
            Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new ImageSizeLimiter(2));
            return decodeBitmap;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Passes checked exceptions through without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
