/*
 * Gets the camera provider on the IO dispatcher, since get() blocks on its future, then points a
 * new preview at the view finder's surface and binds it with previewView to the back camera under
 * lifecycleOwner, publishing the bound Camera through cameraState.
 */
package app.scan2

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BindCameraJob(
    lifecycleOwner: LifecycleOwner,
    previewView: x.N_2,
    context: Context,
    viewFinder: PreviewView,
    cameraState: MutableState<Camera?>,
) {
    val provider = withContext(Dispatchers.IO) { ProcessCameraProvider.getInstance(context).get() }
    val preview = Preview.Builder().build().apply { setSurfaceProvider(viewFinder.surfaceProvider) }
    // Releases earlier bindings first, so only this call's use cases stay bound.
    provider.unbindAll()
    val camera = provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, previewView)
    cameraState.value = camera
}
