package app.scan2;

import android.graphics.BitmapFactory;

import app.coroutine.Continuation;
import app.face.Match;
import app.functions.EffectBlock;
import app.launch.LaunchScope;
import app.support.SuspendLambdaBase;
import unsigned.CoroutineScopeHolder;
import unsigned.ResultHelpers;

/**
 * Suspend block that turns the match's imageBytes into a bitmap.
 */
public final class DecodeBitmapCoroutine extends SuspendLambdaBase implements EffectBlock {
    public final Match $this_decodeBitmap;

    public DecodeBitmapCoroutine(Match match, Continuation continuation) {
        super(2, continuation);
        this.$this_decodeBitmap = match;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance bound to the given continuation and runs it right
        // away.
        return ((DecodeBitmapCoroutine)create((LaunchScope) p1, (Continuation)p2)).invokeSuspend(CoroutineScopeHolder.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecodeBitmapCoroutine(this.$this_decodeBitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelpers.e(result);
        byte[] bytes = this.$this_decodeBitmap.imageBytes;
        // BitmapFactory returns null for bytes it cannot decode, so callers must handle null; a
        // null imageBytes throws at bytes.length.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
