/*
 * Coroutine body that compresses one Bitmap into JPEG bytes. i uses create to build a fresh copy
 * bound to the given continuation, then runs invokeSuspend on that copy. invokeSuspend writes the
 * image at quality 90 into an in-memory stream and returns the stream's byte array.
 */
package app.scan2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CompressBitmapToJpeg extends SuspendLambda implements G4.e_2 {
    public final Bitmap bitmap;

    public CompressBitmapToJpeg(Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((CompressBitmapToJpeg) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CompressBitmapToJpeg(this.bitmap, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result is a failure, its exception is rethrown before any compression
        // starts.
        ResultKt.throwOnFailure(result);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality is on a 0–100 scale, so 90 trades a little detail for smaller output. The whole
        // encoded image is held in memory.
        this.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        byte[] byteArray = stream.toByteArray();
        H4.k_2.d(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
