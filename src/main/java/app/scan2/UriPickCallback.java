/*
 * Result callback for a picked content URI. It ignores a null URI and otherwise passes a loader
 * lambda to S4.A_2.q with the stored launcher. Kind 0 loads the URI with UriBytesLoader, and any
 * other kind with imageLoader. Both loaders get the success and error callbacks and the context.
 */
package app.scan2;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UriPickCallback implements G4.c_2 {
    public final int kind;
    public final X4.c_2 launcher;
    public final G4.c_2 callback;
    public final G4.c_2 errorCallback;
    public final Context context;

    public UriPickCallback(X4.c_2 launcher, G4.c_2 callback, G4.c_2 errorCallback, Context context, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.callback = callback;
        this.errorCallback = errorCallback;
        this.context = context;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // With a null URI, no loader is built and the result is still Unit.
                if (uri != null) {
                    // The lambda ignores its scope argument and passes its continuation through to
                    // the loader.
                    Function2 loader = (scope, c) -> UriBytesLoaderKt.UriBytesLoader(this.callback, this.errorCallback, this.context, uri, (Continuation) c);
                    S4.A_2.q(this.launcher, null, null, loader, 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Function2 imageLoader = (scope, c) -> ImageLoaderKt.imageLoader(this.callback, this.errorCallback, this.context, uri2, (Continuation) c);
                    S4.A_2.q(this.launcher, null, null, imageLoader, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
