/*
 * Turns an aligned face bitmap into an L2-normalized embedding vector using a FaceEmbedder. The
 * bitmap is resized to the model's square input, packed as float RGB into a direct buffer, run
 * through the interpreter and normalized. All work happens while holding the embedder's lock, so
 * concurrent calls sharing one embedder run its interpreter one at a time. Each invoke makes a new
 * instance with the same embedder and face.
 */
package app.face;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.coroutines.Continuation;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

public final class EmbedFaceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        var model = embedder;
        var source = face;
        synchronized(model.lock) {
            // The caller's bitmap is used as is only when it already matches inputSize on both
            // sides; otherwise a filtered scaled copy is made.
            var input = (source.getWidth() == model.inputSize && source.getHeight() == model.inputSize) ? source : Bitmap.createScaledBitmap(source, model.inputSize, model.inputSize, true);
            Intrinsics.checkNotNullExpressionValue(input, "createScaledBitmap(...)");
            // three float32 channels per pixel
            var buf = ByteBuffer.allocateDirect(model.batchSize * 12 * model.inputSize * model.inputSize).order(ByteOrder.nativeOrder());
            var pixels = new int[model.inputSize * model.inputSize];
            input.getPixels(pixels, 0, model.inputSize, 0, 0, model.inputSize, model.inputSize);
            int count = model.batchSize;
            // Every batch slot is filled with the same face, so a fixed batch larger than one
            // still gets a full input.
            for (int i = 0; i < count; i++) {
                // RGB scaled to roughly [-1, 1]
                for (var pixel : pixels) {
                    // Each channel value is shifted and scaled, so 0 maps to about -0.996 and 255
                    // to about 0.996.
                    buf.putFloat((((float)(0xFF & (pixel >> 16))) - 127.5f) / 128.0f);
                    buf.putFloat((((float)(0xFF & (pixel >> 8))) - 127.5f) / 128.0f);
                    buf.putFloat((((float)(0xFF & pixel)) - 127.5f) / 128.0f);
                }
            }
            ((Buffer) buf).rewind();
            var output = new float[model.batchSize][];
            for (int i = 0; i < model.batchSize; i++) {
                output[i] = new float[model.outputSize];
            }
            model.interpreter.run(buf, output);
            // Only the scaled copy made here is recycled; the caller's bitmap is left alone.
            if (input != source) {
                input.recycle();
            }
            // L2-normalize the first embedding
            var embedding = output[0];
            var norm = 0.0f;
            var size = embedding.length;
            for (int j = 0; j < size; j++) {
                var it = embedding[j];
                norm += it * it;
            }
            // The floor on the length avoids dividing by zero when the model outputs all zeros.
            // For example, [3, 4] has length 5 and becomes [0.6, 0.8].
            var length = RangesKt.coerceAtLeast((float) Math.sqrt(norm), 1.0E-10f);
            for (int i = 0, l = embedding.length; i < l; i++) {
                embedding[i] = embedding[i] / length;
            }
            return embedding;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EmbedFaceCoroutine) create((CoroutineScope) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new EmbedFaceCoroutine(embedder, face, completion);
    }

    public EmbedFaceCoroutine(FaceEmbedder embedder, Bitmap face, Continuation completion) {
        super(2, completion);
        this.embedder = embedder;
        this.face = face;
    }

    public final FaceEmbedder embedder;
    public final Bitmap face;
}
