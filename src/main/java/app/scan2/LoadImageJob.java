/*
 * Holds a picked image's URI, the context, the scanner and four callbacks for path, verdict, bytes
 * and error, so the launched coroutine can run LoadImageJobKt.LoadImageJob with them.
 */
package app.scan2;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The block UriPickHandler kind 0 launches: runs LoadImageJobKt.LoadImageJob on the picked image. */
public final class LoadImageJob implements Function2<Object, Object, Object> {
    private final Function1 onPath;
    private final Function1 onVerdict;
    private final Function1 onBytes;
    private final Function1 onError;
    private final Context context;
    private final Uri uri;
    private final A3.a_2 scanner;

    public LoadImageJob(Function1 onPath, Function1 onVerdict, Function1 onBytes, Function1 onError, Context context, Uri uri, A3.a_2 scanner,
            Continuation completion) {
        this.onPath = onPath;
        this.onVerdict = onVerdict;
        this.onBytes = onBytes;
        this.onError = onError;
        this.context = context;
        this.uri = uri;
        this.scanner = scanner;
    }

    /**
     * The continuation argument is cast and passed on, and the job's return, including the
     * suspension marker, comes back unchanged. A second call runs the job again on the same URI.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadImageJobKt.LoadImageJob(onPath, onVerdict, onBytes, onError, context, uri, scanner, (Continuation) continuation);
    }
}
