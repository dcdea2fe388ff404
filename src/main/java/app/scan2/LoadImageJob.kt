package app.scan2

import android.content.Context
import android.net.Uri
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import vellarix.model.DiskVerdict
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reports through the callbacks: either a path then a verdict, or JPEG bytes. Any throw outside
 * the scan, but cancellation, goes to errorCallback instead.
 */
internal suspend fun LoadImageJob(
    pathCallback: (String) -> Unit,
    bitmapCallback: (DiskVerdict?) -> Unit,
    bytesCallback: (ByteArray) -> Unit,
    errorCallback: (String) -> Unit,
    context: Context,
    uri: Uri,
    loader: A3.a_2,
) {
    try {
        val bitmap = withContext(Dispatchers.IO, DecodeBitmapFromUri(context, uri, null) as suspend CoroutineScope.() -> Bitmap)
        val path = withContext(Dispatchers.IO) {
            processBitmap(loader, bitmap)
        }
        if (path == null) {
            // Nothing came back from the loader: pass the image bytes on instead.
            val bytes = withContext(Dispatchers.IO, CompressBitmapToJpeg(bitmap, null) as suspend CoroutineScope.() -> ByteArray)
            bytesCallback(bytes)
        } else {
            pathCallback(path)
            // A failed scan reports null instead of an error.
            val verdict = try {
                // The scan is CPU work, so it runs on Default rather than IO.
                withContext(Dispatchers.Default) {
                    recognizeBitmap(bitmap)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                null
            }
            bitmapCallback(verdict)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // Falls back to the exception class name when the throwable has no message.
        errorCallback("Could not load image: ${t.message ?: t.javaClass.simpleName}")
    }
}
