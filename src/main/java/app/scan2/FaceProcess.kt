/*
 * Runs ML Kit face detection on a bitmap and suspends until the detector's task reports faces or
 * an error.
 */
package app.scan2

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal suspend fun faceProcess(processor: FaceDetector, bitmap: Bitmap): List<Face> {
    // Rotation 0 treats the bitmap as already upright.
    val image = InputImage.fromBitmap(bitmap, 0)
    // Cancelling the caller does not stop the detector task; a later result is simply not
    // delivered.
    return suspendCancellableCoroutine { continuation ->
        val task = processor.process(image)
        task.addOnSuccessListener { faces -> continuation.resume(faces) }
        task.addOnFailureListener { error -> continuation.resumeWithException(error) }
    }
}
