/*
 * Holds a picked image's URI, the context used to open it and the two callbacks, so the launched
 * coroutine can run the loader with them.
 */
package app.scan2;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The block UriPickCallback kind 1 launches: runs ImageLoaderKt.imageLoader on the picked image. */
public final class ImageLoader implements Function2<Object, Object, Object> {
    private final Function1 onBytes;
    private final Function1 onError;
    private final Context context;
    private final Uri uri;

    public ImageLoader(Function1 onBytes, Function1 onError, Context context, Uri uri, Continuation completion) {
        this.onBytes = onBytes;
        this.onError = onError;
        this.context = context;
        this.uri = uri;
    }

    /**
     * Each call forwards the same stored inputs with the launch continuation and returns what the
     * loader returns, including the suspension marker.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ImageLoaderKt.imageLoader(onBytes, onError, context, uri, (Continuation) continuation);
    }
}
