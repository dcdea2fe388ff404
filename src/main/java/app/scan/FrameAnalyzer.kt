package app.scan

import android.graphics.BitmapFactory
import androidx.camera.core.ImageAnalysis
import androidx.compose.runtime.MutableState
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetector

/**
 * The face analyzer cameraPreviewSetup sets: each frame goes to the detector; a frame with a face
 * is kept in [imageState] and handed to [onFrame], a detector failure goes to [onError].
 */
class FrameAnalyzer(
    private val detector: FaceDetector,
    private val imageState: MutableState<ByteArray?>,
    private val onFrame: (ByteArray) -> Unit,
    private val onError: (String) -> Unit,
) : ImageAnalysis.Analyzer {
    override fun analyze(image: x.S_2) {
        val buffer = image.j()[0].C()
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (frame != null) {
            detector.process(InputImage.fromBitmap(frame, image.p().g()))
                .addOnSuccessListener { faces ->
                    if (faces.isNotEmpty()) {
                        imageState.value = bytes
                        onFrame(bytes)
                    }
                }
                .addOnFailureListener { e -> onError(e.message ?: "Face detection failed") }
        }
        // The frame is closed once handed on, so the next one can be delivered.
        image.close()
    }
}
