/*
 * Runs the given processor over a bitmap and bridges its success and failure callbacks into a
 * single suspend call. The call returns the raw value of the first matching result.
 */
package app.scan2

import android.graphics.Bitmap

import com.google.mlkit.vision.common.InputImage

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun processBitmap(
    processor: A3.a_2,
    bitmap: Bitmap,
): String? = suspendCancellableCoroutine { continuation ->
    val input = InputImage
        .fromBitmap(bitmap, 0)
    processor
        .process(input)
        .addOnSuccessListener { continuation.resume(it.firstOrNull { b -> b.format == 2048 || b.format == 256 }?.rawValue?.ifBlank { null }) }
        .addOnFailureListener { continuation.resumeWithException(it) }
}
