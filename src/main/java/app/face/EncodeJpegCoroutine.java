package app.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.coroutine.Continuation;

import continuation.SuspendBlock;

import functions.EffectBlock;

import java.io.ByteArrayOutputStream;

import scope.TaskScope;

import unsigned.CoroutineScopeHolder;
import unsigned.ResultSupport;

/**
 * Loads the image with a limit of 1024 and returns it as JPEG bytes at quality 90. Returns null
 * when loading gives null.
 */
public final class EncodeJpegCoroutine extends SuspendBlock implements EffectBlock {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        var self = FaceAligner.instance;
        var img = FaceAligner.loadBitmap(context, uri, 1024);
        byte[] bytes;
        if (img == null) {
            bytes = null;
        } else {
            var out = new ByteArrayOutputStream();
            img.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // Recycle only after compress, since a recycled bitmap cannot be encoded. The bytes
            // are already held in out.
            img.recycle();
            bytes = out.toByteArray();
        }
        return bytes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EncodeJpegCoroutine)create((TaskScope)p1, (Continuation)p2)).invokeSuspend(CoroutineScopeHolder.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new EncodeJpegCoroutine(context, uri, completion);
    }

    public EncodeJpegCoroutine(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    public final Context context;
    public final Uri uri;
}
