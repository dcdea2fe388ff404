/*
 * Decodes the image at a Uri and re-encodes it as JPEG bytes, both on IO, then reports the bytes
 * or a readable error.
 */
package app.scan2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun imageLoader(
    onSuccess: (ByteArray) -> Unit,
    onError: (String) -> Unit,
    context: Context,
    uri: Uri,
) {
    try {
        val bitmap = withContext(Dispatchers.IO, DecodeBitmapFromUri(context, uri, null) as suspend CoroutineScope.() -> Bitmap)
        val bytes = withContext(Dispatchers.IO, CompressBitmapToJpeg(bitmap, null) as suspend CoroutineScope.() -> ByteArray)
        onSuccess(bytes)
    } catch (error: Throwable) {
        // Without a message the exception's class name is used, e.g. "Could not load image:
        // FileNotFoundException".
        onError("Could not load image: ${error.message ?: error.javaClass.simpleName}")
    }
}
