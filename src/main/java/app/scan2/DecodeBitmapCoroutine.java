/*
 * Suspend block that turns the image bytes of one Match into a Bitmap. invoke builds a fresh copy
 * bound to the same Match through create and runs it at once with Unit as the resume value.
 */
package app.scan2;

import android.graphics.BitmapFactory;

import kotlin.coroutines.Continuation;
import app.face.Match;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class DecodeBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Match $this_decodeBitmap;

    public DecodeBitmapCoroutine(Match match, Continuation continuation) {
        super(2, continuation);
        this.$this_decodeBitmap = match;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DecodeBitmapCoroutine)create((CoroutineScope) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecodeBitmapCoroutine(this.$this_decodeBitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before any decoding starts.
        ResultKt.throwOnFailure(result);
        byte[] bytes = this.$this_decodeBitmap.imageBytes;
        // Decodes the whole array from offset 0; BitmapFactory returns null when the bytes are not
        // a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
