/*
 * Decodes an in-memory encoded image into a Bitmap on whatever dispatcher runs it. Each invoke
 * creates a new instance holding the same byte array and runs the body once. The result is the
 * decoded bitmap, or null when BitmapFactory cannot decode the bytes.
 */
package app.face;

import android.graphics.BitmapFactory;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

public final class DecodeBytesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The whole array is decoded, so a null array throws here rather than returning null.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DecodeBytesCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DecodeBytesCoroutine(bytes, completion);
    }

    public DecodeBytesCoroutine(byte[] bytes, Continuation completion) {
        super(2, completion);
        this.bytes = bytes;
    }

    public final byte[] bytes;
}
