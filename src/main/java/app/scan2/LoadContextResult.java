/*
 * Coroutine body that gets the camera provider for a context. i creates a fresh instance through k
 * and runs n on it. n passes the resume result to t4.a_2.e, then returns what join gives for
 * ProcessCameraProvider.getInstance called on the held context.
 */
package app.scan2;

import android.content.Context;
import kotlin.Unit;

public final class LoadContextResult extends z4.i_2 implements G4.e_2 {
    public final Context context;

    public LoadContextResult(Context context, x4.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((LoadContextResult) k((S4.y_2) coroutineScope, (x4.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final x4.d_2 k(Object obj, x4.d_2 completion) {
        return new LoadContextResult(this.context, completion);
    }

    @Override
    public final Object n(Object result) {
        t4.a_2.e(result);
        return androidx.camera.lifecycle.ProcessCameraProvider.getInstance(this.context).join();
    }
}
