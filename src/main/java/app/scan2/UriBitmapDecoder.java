/*
 * Decodes the image at a content Uri into a Bitmap inside a suspend lambda. It uses the context's
 * ContentResolver and ImageDecoder, with an ImageSizeLimiter(2) as header listener. invoke builds
 * a fresh copy for the given continuation and runs it with Unit. invokeSuspend returns the decoded
 * Bitmap, and any throwable, checked ones included, reaches the caller unchanged through
 * sneakyThrow.
 */
package app.scan2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UriBitmapDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;

    public UriBitmapDecoder(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriBitmapDecoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriBitmapDecoder(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Inside the try, so a failed resume result is rethrown through the same path as
            // decoder errors.
            ResultKt.throwOnFailure(obj);
            ContentResolver contentResolver = this.$context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            // createSource only wraps the resolver and Uri; reading happens in decodeBitmap, which
            // is where an IOException for a missing or unreadable Uri surfaces.
            ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, this.$uri);
            Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
            // ImageSizeLimiter is passed as the header listener, so it sees the image header
            // before the pixels are decoded.
            Bitmap bitmapDecodeBitmap = ImageDecoder.decodeBitmap(source, new ImageSizeLimiter(2));
            Intrinsics.checkNotNullExpressionValue(bitmapDecodeBitmap, "decodeBitmap(...)");
            // The Bitmap is returned without being recycled; the caller owns it.
            return bitmapDecodeBitmap;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as the decoder's IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
