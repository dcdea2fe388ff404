/*
 * Carries the inputs of one picked-image job into a coroutine block. The constructor stores them,
 * and invoke forwards them in constructor order, with the continuation it receives, to
 * BitmapLoaderKt.BitmapLoader.
 */
package app.scan2;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The block UriPickHandler kind 1 launches: runs BitmapLoaderKt.BitmapLoader on the picked image. */
public final class ProcessImageJob implements Function2<Object, Object, Object> {
    private final Function1 onText;
    private final Function1 onBytes;
    private final Function1 onImage;
    private final Function1 onError;
    private final Context context;
    private final Uri uri;
    private final A3.a_2 scanner;

    /**
     * completion is not kept; only the continuation passed to invoke reaches the loader.
     */
    public ProcessImageJob(Function1 onText, Function1 onBytes, Function1 onImage, Function1 onError, Context context, Uri uri, A3.a_2 scanner,
            Continuation completion) {
        this.onText = onText;
        this.onBytes = onBytes;
        this.onImage = onImage;
        this.onError = onError;
        this.context = context;
        this.uri = uri;
        this.scanner = scanner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // scope is unused. The result is BitmapLoader's own, which may be the coroutine suspension
        // marker rather than a value.
        return BitmapLoaderKt.BitmapLoader(onText, onBytes, onImage, onError, context, uri, scanner, (Continuation) continuation);
    }
}
