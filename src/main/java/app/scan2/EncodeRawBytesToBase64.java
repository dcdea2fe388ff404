/*
 * Coroutine body that encodes the held bytes as Base64 without line breaks. i creates a fresh
 * instance bound to the continuation, and invokeSuspend does the encoding.
 */
package app.scan2;

import android.util.Base64;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class EncodeRawBytesToBase64 extends SuspendLambda implements G4.e_2 {
    public final byte[] bytes;

    public EncodeRawBytesToBase64(byte[] bs, Continuation completion) {
        super(2, completion);
        this.bytes = bs;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((EncodeRawBytesToBase64) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new EncodeRawBytesToBase64(this.bytes, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An empty array gives an empty string. Every 3 input bytes give 4 characters, and =
        // padding fills in when the length is not a multiple of 3.
        return Base64.encodeToString(this.bytes, Base64.NO_WRAP);
    }
}
