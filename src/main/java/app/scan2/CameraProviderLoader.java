package app.scan2;

import android.content.Context;
import kotlin.Unit;

import androidx.camera.lifecycle.ProcessCameraProvider;

/**
 * Coroutine body that returns the camera provider for the stored context, waited for. k builds a fresh
 * instance for each continuation.
 */
public final class CameraProviderLoader extends z4.i_2 implements G4.e_2 {
    public final Context context;

    public CameraProviderLoader(Context context, x4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CameraProviderLoader) k((S4.y_2) obj, (x4.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final x4.d_2 k(Object obj, x4.d_2 continuation) {
        return new CameraProviderLoader(this.context, continuation);
    }

    @Override
    public final Object n(Object result) {
        t4.a_2.e(result);
        return ProcessCameraProvider.getInstance(this.context).join();
    }
}
