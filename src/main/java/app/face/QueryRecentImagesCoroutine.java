package app.face;

import app.model.Closeables;

import android.content.Context;
import android.provider.MediaStore;

import java.util.ArrayList;

import app.coroutine.Continuation;

import continuation.SuspendBlock;

import functions.EffectBlock;

import scope.TaskScope;

import unsigned.CoroutineScopeHolder;
import unsigned.ResultSupport;

/**
 * Lists every MediaStore image id as a Long, all held in memory at once.
 */
public final class QueryRecentImagesCoroutine extends SuspendBlock implements EffectBlock {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        var self = FaceAligner.instance;
        var out = (java.util.List)(new ArrayList());
        var projection = new String[]{"_id"};
        // image ids, newest first
        var cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_added DESC");
        // A null cursor gives an empty list instead of failing.
        if (cursor != null) {
            try {
                var col = cursor.getColumnIndexOrThrow("_id");
                while (cursor.moveToNext()) {
                    var id = Long.valueOf(cursor.getLong(col));
                    out.add(id);
                }
            } catch (Throwable e) {
                // On failure the cursor is closed with the error passed along, and then the error
                // is rethrown. The normal path closes it with null below.
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(cursor, e);
                }
            }
            Closeables.closeFinally(cursor, null);
        }
        return out;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((QueryRecentImagesCoroutine)create((TaskScope)p1, (Continuation)p2)).invokeSuspend(CoroutineScopeHolder.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new QueryRecentImagesCoroutine(context, completion);
    }

    public QueryRecentImagesCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    public final Context context;
}
