/*
 * Encodes a captured Bitmap as JPEG at quality 90 inside a suspend lambda and returns the bytes.
 * invoke builds a fresh copy for the given continuation and runs it with Unit.
 */
package app.scan2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapToJpegBytes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;

    public BitmapToJpegBytes(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapToJpegBytes) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapToJpegBytes(this.$bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any encoding starts.
        ResultKt.throwOnFailure(obj);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        // The bitmap is not recycled here, so the caller still owns it and may use it again after
        // the bytes are returned.
        this.$bitmap.compress(format, 90, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
