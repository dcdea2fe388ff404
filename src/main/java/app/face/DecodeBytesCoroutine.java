package app.face;

import android.graphics.BitmapFactory;

import app.coroutine.Continuation;

import continuation.SuspendBlock;

import functions.EffectBlock;

import scope.TaskScope;

import unsigned.CoroutineScopeHolder;
import unsigned.ResultSupport;

/**
 * Decodes an encoded image at full size. BitmapFactory returns null when the bytes are not a
 * decodable image, and a null array throws.
 */
public final class DecodeBytesCoroutine extends SuspendBlock implements EffectBlock {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DecodeBytesCoroutine)create((TaskScope)p1, (Continuation)p2)).invokeSuspend(CoroutineScopeHolder.INSTANCE);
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
