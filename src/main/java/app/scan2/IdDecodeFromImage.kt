/*
 * Decodes ID image bytes through the client on the IO dispatcher and reports the result, or a
 * failure message, through states the caller owns.
 */
package app.scan2

import api.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as V_2
import za.co.renvivio.field.api.IdDecodeResponse

internal suspend fun idDecodeFromImage(
    client: ApiClient,
    imageBytes: ByteArray,
    response: V_2<IdDecodeResponse?>,
    status: V_2<IdScanState>,
    error: V_2<String?>,
) {
    runCatching {
        val result = withContext(Dispatchers.IO) { client.decodeId(imageBytes) }
        // Set before status so the response is already in place when status turns RESULT.
        response.value = result
        status.value = IdScanState.RESULT
    }.onFailure {
        // Cancellation is rethrown instead of being shown as ERROR.
        if (it is CancellationException) throw it
        error.value = it.message ?: "Decode failed"
        status.value = IdScanState.ERROR
    }
}
