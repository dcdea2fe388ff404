/*
 * Reads the image at a content Uri and returns it re-encoded as JPEG bytes at quality 90, inside a
 * suspend lambda. invokeSuspend opens the Uri through the context's ContentResolver and decodes it
 * with ImageDecoder and an ImageSizeLimiter(0) header listener. It compresses the result into an
 * in-memory stream, recycles the decoded bitmap and returns the stream's bytes. invoke builds a
 * fresh copy for the given continuation and runs it with Unit, and any throwable reaches the
 * caller through sneakyThrow.
 */
package app.scan2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UriToJpegBytes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;

    public UriToJpegBytes(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriToJpegBytes) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriToJpegBytes(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            ContentResolver contentResolver = this.$context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource(contentResolver, this.$uri);
            Intrinsics.checkNotNullExpressionValue(sourceCreateSource, "createSource(...)");
            // Differs from UriBitmapDecoder in the ImageSizeLimiter argument, 0 rather than 2, and
            // in encoding the bitmap instead of returning it.
            Bitmap bitmapDecodeBitmap = ImageDecoder.decodeBitmap(sourceCreateSource, new ImageSizeLimiter(0));
            Intrinsics.checkNotNullExpressionValue(bitmapDecodeBitmap, "decodeBitmap(...)");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Whatever the source format, the output is JPEG, so transparency in a PNG source is
            // not kept.
            bitmapDecodeBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            // The bitmap never leaves this method, so it is recycled as soon as compress returns;
            // the stream already holds every byte.
            bitmapDecodeBitmap.recycle();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as the decoder's IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
