package app.face;

import android.content.Context;
import android.net.Uri;

import app.coroutine.Continuation;

import checks.Intrinsics;

import continuation.SuspendBlock;

import functions.EffectBlock;

import scope.TaskScope;

import unsigned.CoroutineScopeHolder;
import unsigned.ResultSupport;

/**
 * Loads the image at uri through FaceAligner.loadBitmap with a limit of 640, for preview use.
 */
public final class LoadPreviewCoroutine extends SuspendBlock implements EffectBlock {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        var self = FaceAligner.instance;
        // A null uri throws here, before any decoding.
        Intrinsics.checkNotNull(uri);
        return FaceAligner.loadBitmap(context, uri, 640);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadPreviewCoroutine)create((TaskScope)p1, (Continuation)p2)).invokeSuspend(CoroutineScopeHolder.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LoadPreviewCoroutine(context, uri, completion);
    }

    public LoadPreviewCoroutine(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    public final Context context;
    public final Uri uri;
}
