/*
 * Reloads an image from a content URI through FaceAligner.loadBitmap with a limit of 1024, then
 * encodes it as a quality-90 JPEG byte array. Each invoke makes a new instance with the same
 * context and URI. When loading gives no bitmap, the result is null.
 */
package app.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

public final class EncodeJpegCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        var img = FaceAligner.loadBitmap(context, uri, 1024);
        byte[] bytes;
        if (img == null) {
            bytes = null;
        } else {
            var out = new ByteArrayOutputStream();
            img.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // The bitmap is recycled as soon as it is compressed because only the encoded bytes
            // are returned.
            img.recycle();
            bytes = out.toByteArray();
        }
        return bytes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EncodeJpegCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new EncodeJpegCoroutine(context, uri, completion);
    }

    public EncodeJpegCoroutine(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    public final Context context;
    public final Uri uri;
}
