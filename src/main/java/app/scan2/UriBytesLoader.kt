/*
 * Converts the image at a URI to JPEG bytes on the IO dispatcher and hands them to bytesCallback,
 * or passes a formatted message to errorCallback if that fails.
 */
package app.scan2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UriBytesLoader(
    bytesCallback: (ByteArray) -> Unit,
    errorCallback: (String) -> Unit,
    context: Context,
    uri: Uri,
) = try {
    val jpegBytes = withContext(Dispatchers.IO, UriToJpegBytes(context, uri, null) as suspend CoroutineScope.() -> ByteArray)
    bytesCallback(jpegBytes)
} catch (e: CancellationException) {
    throw e
} catch (t: Throwable) {
    errorCallback("Could not load image: ${t.message ?: t.javaClass.simpleName}")
}
