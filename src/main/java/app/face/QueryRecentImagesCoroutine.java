/*
 * Lists the IDs of images in the device's external MediaStore collection, newest first by date
 * added. Only the ID column is requested, and each row adds one Long to the returned list. When
 * the content resolver returns no cursor, the result is an empty list. The cursor is closed on
 * both the normal and the failing path.
 */
package app.face;

import kotlin.io.CloseableKt;

import android.content.Context;
import android.provider.MediaStore;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

public final class QueryRecentImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        java.util.List out = new ArrayList();
        var projection = new String[]{MediaStore.Images.Media._ID};
        // image ids, newest first
        var cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                // This throws if the cursor lacks the ID column, which sends control to the catch
                // below.
                var col = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                while (cursor.moveToNext()) {
                    var id = Long.valueOf(cursor.getLong(col));
                    out.add(id);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            // Reached only on success, because the catch always rethrows.
            CloseableKt.closeFinally(cursor, null);
        }
        return out;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((QueryRecentImagesCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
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
