/*
 * Binds a back-camera preview and a frame analyzer to a lifecycle, then publishes the bound camera
 * through cameraState. The provider is obtained off the main thread first, and both use cases are
 * built. Earlier bindings are then cleared, and only after that is the new pair bound.
 */
package app.scan2

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.scan.FrameAnalyzer
import com.google.mlkit.vision.face.FaceDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutorService

internal suspend fun cameraPreviewSetup(
    executor: ExecutorService,
    lifecycleOwner: LifecycleOwner,
    context: Context,
    previewView: PreviewView,
    detector: FaceDetector,
    imageState: MutableState<ByteArray?>,
    onFrame: (ByteArray) -> Unit,
    onError: (String) -> Unit,
    cameraState: MutableState<Camera?>,
) {
    val cameraProvider: ProcessCameraProvider = withContext(Dispatchers.IO) {
        cameraProviderFuture(context)
    }
    val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
    // Keeping only the latest frame means frames that arrive while FrameAnalyzer is still busy are
    // dropped rather than queued.
    val imageAnalysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()
        .also {
            it.setAnalyzer(executor, FrameAnalyzer(detector, imageState, onFrame, onError))
        }
    // Clearing every earlier binding first lets this run again on the same provider without old
    // use cases staying attached.
    cameraProvider.unbindAll()
    val camera = cameraProvider.bindToLifecycle(
        lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis,
    )
    cameraState.value = camera
}
