/*
 * Renders a face crop: it draws the source bitmap through a caller-supplied 3x3 transform onto a
 * 112x112 black canvas and returns the new bitmap. The transform and source are fixed at
 * construction. Each invoke builds a fresh instance through create and runs the body once with
 * Unit. Any exception thrown while drawing is caught and turned into a null result instead of
 * being thrown.
 */
package app.face;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;

public final class AlignFaceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        Object output;
        ResultKt.throwOnFailure(result);
        try {
            // 112x112 crop drawn through the alignment matrix onto black
            var dst = Bitmap.createBitmap(112, 112, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(dst, "createBitmap(...)");
            var canvas = new Canvas(dst);
            // Pixels of the crop that the transformed source does not cover stay black.
            canvas.drawColor(Color.BLACK);
            var mx = new Matrix();
            // Matrix.setValues reads nine values, so a shorter array throws; that exception is
            // caught below and yields null.
            mx.setValues(matrix);
            // Bitmap filtering smooths sampling when the transform scales or rotates the source.
            var paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
            canvas.drawBitmap(source, mx, paint);
            output = dst;
        } catch (Throwable t) {
            output = ResultKt.createFailure(t);
        }
        // a failed crop yields null
        return output instanceof Result.Failure ? null : output;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AlignFaceCoroutine) create((CoroutineScope) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        var continuation = new AlignFaceCoroutine(source, matrix, completion);
        // Unlike the other coroutines in this package, the scope argument is kept on the new
        // instance.
        continuation.scope = scope;
        return continuation;
    }

    public AlignFaceCoroutine(Bitmap source, float[] matrix, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.matrix = matrix;
    }

    public final Bitmap source;
    public final float[] matrix;
    public Object scope;
}
