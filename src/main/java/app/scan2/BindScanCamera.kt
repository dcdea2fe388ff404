/*
 * Sets up CameraX for scanning. It fetches the process camera provider off the caller's
 * dispatcher, then builds a preview drawn into the given view and an analysis stage that passes
 * frames to an AnalyzerHost. Finally it binds these and the supplied image capture use case to the
 * back camera under the lifecycle owner, and publishes the resulting Camera in bindState.
 */
package app.scan2

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

suspend fun bindScanCamera(
    executor: ExecutorService,
    lifecycleOwner: LifecycleOwner,
    cameraRepository: ImageCapture,
    context: Context,
    previewView: PreviewView,
    previewHolder: A3.a_2,
    cameraState: MutableState<Any?>,
    onBind: (Any?) -> Unit,
    mainExecutor: Executor,
    analyzerExecutor: X4.c_2,
    onCamera: (Any?) -> Unit,
    bindState: MutableState<Camera?>,
) {
    // get() blocks until the provider future completes, so it runs on the IO dispatcher rather
    // than the caller's thread.
    val provider = withContext(Dispatchers.IO) {
        ProcessCameraProvider.getInstance(context).get()
    }
    val preview = Preview.Builder().build()
    preview.setSurfaceProvider(previewView.surfaceProvider)
    // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so frames never
    // queue up behind a slow analysis.
    val analysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()
    analysis.setAnalyzer(executor, AnalyzerHost(previewHolder, cameraState, onBind, cameraRepository, mainExecutor, analyzerExecutor, onCamera))
    // Removes use cases left from an earlier bind, so a repeated call rebinds from a clean state
    // instead of adding to the old one.
    provider.unbindAll()
    val camera = provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis, cameraRepository)
    // Consumers read the bound camera from this state only after binding succeeds; if
    // bindToLifecycle throws, the state is left unchanged.
    bindState.value = camera
}
