/*
 * Suspendable body that returns the result of join on the ProcessCameraProvider future for the
 * stored context. k makes a fresh instance for each continuation, and i runs one with Unit as the
 * resume value.
 */
package app.scan2;

import android.content.Context;
import kotlin.Unit;

public final class CacheDirLoader2 extends z4.i_2 implements G4.e_2 {
    public final Context context;

    public CacheDirLoader2(Context context, x4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CacheDirLoader2) k((S4.y_2) obj, (x4.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final x4.d_2 k(Object obj, x4.d_2 continuation) {
        return new CacheDirLoader2(this.context, continuation);
    }

    @Override
    public final Object n(Object result) {
        t4.a_2.e(result);
        return androidx.camera.lifecycle.ProcessCameraProvider.getInstance(this.context).join();
    }
}
