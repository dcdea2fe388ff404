/*
 * Suspendable body that decodes the image at a content URI into a Bitmap. It reads the image
 * through the context's ContentResolver and lets ImageSizeLimiter variant 2 limit the size while
 * decoding. create copies the context and URI into a fresh instance for each continuation, and i
 * builds one and runs it at once with Unit as the resume value.
 */
package app.scan2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapDecodeCoroutine extends SuspendLambda implements G4.e_2 {
    public final Context context;
    public final Uri uri;

    public BitmapDecodeCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((BitmapDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapDecodeCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure passed in as the resume value is rethrown before any decoding starts.
            ResultKt.throwOnFailure(result);
            ContentResolver contentResolver = this.context.getContentResolver();
            ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, this.uri);
            // Variant 2 scales the image down so its longer side is at most 2400 pixels, so a
            // large photo arrives as a smaller bitmap.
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
