/*
 * Loads a preview bitmap for a content URI by calling FaceAligner.loadBitmap with a limit of 640,
 * smaller than the 1024 used for JPEG encoding. Each invoke makes a new instance with the same
 * context and URI.
 */
package app.face;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

public final class LoadPreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null URI fails here with an exception before any loading starts.
        Intrinsics.checkNotNull(uri);
        return FaceAligner.loadBitmap(context, uri, 640);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadPreviewCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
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
