/*
 * Coroutine body that turns a byte array into one Base64 string. i builds a copy bound to the
 * continuation and runs invokeSuspend on it, which first rethrows a failed resume result.
 */
package app.scan2;

import android.util.Base64;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class EncodeBytesToBase64 extends SuspendLambda implements G4.e_2 {
    public final byte[] bytes;

    public EncodeBytesToBase64(byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((EncodeBytesToBase64) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EncodeBytesToBase64(this.bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // NO_WRAP leaves out line breaks, so the result is a single line. For example, the bytes
        // 0x00 0x01 0x02 encode to "AAEC".
        return Base64.encodeToString(this.bytes, Base64.NO_WRAP);
    }
}
