/*
 * Coroutine body that decodes an image behind a content Uri into a Bitmap. It reads the image
 * through the context's ContentResolver and ImageDecoder, with an ImageSizeLimiter built from 1 as
 * the header-decoded listener. i creates a fresh instance bound to the continuation and runs
 * invokeSuspend. Any throwable, including checked decode errors, leaves unchanged through
 * sneakyThrow.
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

public final class DecodeBitmapFromUri extends SuspendLambda implements G4.e_2 {
    public final Context context;
    public final Uri uri;

    public DecodeBitmapFromUri(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((DecodeBitmapFromUri) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DecodeBitmapFromUri(this.context, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ContentResolver resolver = this.context.getContentResolver();
            H4.k_2.d(resolver, "getContentResolver(...)");
            ImageDecoder.Source source = ImageDecoder.createSource(resolver, this.uri);
            H4.k_2.d(source, "createSource(...)");
            // The listener is called once the image header has been read and before pixels are
            // decoded, so any size or option it sets applies to this decode.
            Bitmap bitmap = ImageDecoder.decodeBitmap(source, new ImageSizeLimiter(1));
            H4.k_2.d(bitmap, "decodeBitmap(...)");
            return bitmap;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached. It only keeps the
            // catch block from falling through without a result.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the decoder's IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
