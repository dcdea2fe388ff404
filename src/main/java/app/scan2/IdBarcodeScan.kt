package app.scan2

import android.graphics.Bitmap
import app.facesearch.IdScanScreenKt
import com.google.mlkit.vision.common.InputImage
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The ID barcode in a still image: the first PDF417 or Code 39 barcode, split into its text or its
 * raw licence bytes by parseScanResult (both null when there is none).
 */
internal suspend fun scanIdBarcode(scanner: A3.a_2, bitmap: Bitmap): Pair<String?, ByteArray?> = suspendCancellableCoroutine { continuation ->
    scanner
        .process(InputImage.fromBitmap(bitmap, 0))
        .addOnSuccessListener {
            val parsed = IdScanScreenKt.parseScanResult(it.firstOrNull { b -> b.format == 2048 || b.format == 2 })
            continuation.resume(Pair(parsed.first, parsed.second))
        }
        .addOnFailureListener { continuation.resumeWithException(it) }
}
