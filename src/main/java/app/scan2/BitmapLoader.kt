package app.scan2

import A3.a_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unless cancelled, exactly one callback fires: text wins over bytes, and the JPEG fallback runs
 * only when both are null.
 */
internal suspend fun BitmapLoader(
    textCallback: (String) -> Unit,
    bytesCallback: (ByteArray) -> Unit,
    resultCallback: (ByteArray) -> Unit,
    errorCallback: (String) -> Unit,
    context: Context,
    uri: Uri,
    listener: a_2,
) = try {
    val bitmap: Bitmap = withContext(Dispatchers.IO, UriBitmapDecoder(context, uri, null) as suspend CoroutineScope.() -> Bitmap)
    val (text, bytes) = withContext(Dispatchers.IO) { scanIdBarcode(listener, bitmap) }
    if (text != null) {
        textCallback(text)
    } else if (bytes != null) {
        bytesCallback(bytes)
    } else {
        // Nothing was extracted from the image, so the bitmap itself is passed on
        val result = withContext(Dispatchers.IO, BitmapToJpegBytes(bitmap, null) as suspend CoroutineScope.() -> ByteArray)
        resultCallback(result)
    }
} catch (e: CancellationException) {
    throw e
} catch (t: Throwable) {
    // Also catches throws from the callbacks; the class name stands in for a null message.
    errorCallback("Could not load image: ${t.message ?: t.javaClass.simpleName}")
}
