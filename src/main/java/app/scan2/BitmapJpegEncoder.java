/*
 * Suspendable body that compresses the stored bitmap to JPEG and returns the bytes as an array
 * held wholly in memory. create makes a fresh instance with the same bitmap for each continuation,
 * and i creates and runs one with Unit as the resume value.
 */
package app.scan2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapJpegEncoder extends SuspendLambda implements G4.e_2 {
    public final Bitmap bmp;

    public BitmapJpegEncoder(Bitmap bmp, Continuation continuation) {
        super(2, continuation);
        this.bmp = bmp;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((BitmapJpegEncoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapJpegEncoder(this.bmp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        // Quality is 92 on the 0 to 100 scale.
        this.bmp.compress(compressFormat, 92, baos);
        byte[] byteArray = baos.toByteArray();
        return byteArray;
    }
}
