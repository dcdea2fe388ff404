package app.scan2

import A3.a_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Exactly one callback fires: text wins over bytes, and the JPEG fallback runs only when both are
 * null.
 */
private suspend fun BitmapLoader(
    textCallback: (String) -> Unit,
    bytesCallback: (ByteArray) -> Unit,
    resultCallback: (ByteArray) -> Unit,
    errorCallback: (String) -> Unit,
    context: Context,
    uri: Uri,
    listener: a_2,
) = try {
    val bitmap: Bitmap = withContext(Dispatchers.IO) { UriBitmapDecoder(context, uri) }
    val (text, bytes) = withContext(Dispatchers.IO) { FaceProcess(listener, bitmap) }
    if (text != null) {
        textCallback(text)
    } else if (bytes != null) {
        bytesCallback(bytes)
    } else {
        // Nothing was extracted from the image, so the bitmap itself is passed on
        val result = withContext(Dispatchers.IO) { BitmapToJpegBytes(bitmap) }
        resultCallback(result)
    }
} catch (t: Throwable) {
    // Also catches throws from the callbacks; the class name stands in for a null message.
    errorCallback("Could not load image: ${t.message ?: t.javaClass.simpleName}")
}
