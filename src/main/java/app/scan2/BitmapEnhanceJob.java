/*
 * Brightens and slightly desaturates an encoded image as a suspend lambda. invokeSuspend decodes
 * the captured bytes, draws them through a color matrix onto a new ARGB_8888 bitmap of the same
 * size, and re-encodes that bitmap as JPEG at quality 92. If decoding returns null or any step
 * throws, it returns the input bytes unchanged. invoke builds a fresh copy for the given
 * continuation and runs it with Unit.
 */
package app.scan2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapEnhanceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Encoded image bytes captured at construction; also the value returned when decoding or
     * processing fails.
     */
    public final byte[] $imageBytes;

    public BitmapEnhanceJob(byte[] imageBytes, Continuation continuation) {
        super(2, continuation);
        this.$imageBytes = imageBytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit, so
        // the instance invoke is called on only supplies the captured bytes.
        return ((BitmapEnhanceJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapEnhanceJob(this.$imageBytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failed Result; otherwise the argument is
        // ignored.
        ResultKt.throwOnFailure(obj);
        byte[] result = this.$imageBytes;
        // decodeByteArray returns null for bytes it cannot decode; result still holds the input
        // then, so the input comes back untouched.
        Bitmap source = BitmapFactory.decodeByteArray(result, 0, result.length);
        if (source != null) {
            try {
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                // Flags 6 combine Paint's bitmap-filter and dither flags.
                Paint paint = new Paint(6);
                // Scale RGB by 1.18 with a small negative offset, then slightly reduce saturation.
                float[] matrixValues = new float[20];
                // The 20 values form four rows of five (R, G, B, A, offset): indices 0, 6 and 12
                // scale each color, 4, 9 and 14 add the offset, and 18 keeps alpha as is. A
                // channel of 100 becomes 100 × 1.18 − 9.04 ≈ 108.96, while 255 gives ≈ 291.9,
                // which the filter clamps to 255.
                matrixValues[0] = 1.18f;
                matrixValues[1] = 0.0f;
                matrixValues[2] = 0.0f;
                matrixValues[3] = 0.0f;
                matrixValues[4] = -9.039993f;
                matrixValues[5] = 0.0f;
                matrixValues[6] = 1.18f;
                matrixValues[7] = 0.0f;
                matrixValues[8] = 0.0f;
                matrixValues[9] = -9.039993f;
                matrixValues[10] = 0.0f;
                matrixValues[11] = 0.0f;
                matrixValues[12] = 1.18f;
                matrixValues[13] = 0.0f;
                matrixValues[14] = -9.039993f;
                matrixValues[15] = 0.0f;
                matrixValues[16] = 0.0f;
                matrixValues[17] = 0.0f;
                matrixValues[18] = 1.0f;
                matrixValues[19] = 0.0f;
                ColorMatrix colorMatrix = new ColorMatrix(matrixValues);
                ColorMatrix colorMatrix2 = new ColorMatrix();
                colorMatrix2.setSaturation(0.92f);
                // postConcat applies the saturation matrix after the scale-and-offset one; at 0.92
                // each color keeps 92% of itself and moves 8% toward its gray level.
                colorMatrix.postConcat(colorMatrix2);
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                canvas.drawBitmap(source, 0.0f, 0.0f, paint);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Re-encodes as JPEG whatever the input format was, so a PNG input comes back as
                // JPEG bytes and any transparency is dropped.
                bitmapCreateBitmap.compress(Bitmap.CompressFormat.JPEG, 92, byteArrayOutputStream);
                // The output bitmap is no longer needed once its JPEG bytes are in the stream.
                bitmapCreateBitmap.recycle();
                // Only reached when compress returned; any throwable before this leaves result as
                // the input bytes.
                result = byteArrayOutputStream.toByteArray();
            } catch (Throwable unused) {
            }
            // Sits after the try, so the decoded source is recycled whether processing succeeded
            // or threw.
            source.recycle();
        }
        return result;
    }
}
