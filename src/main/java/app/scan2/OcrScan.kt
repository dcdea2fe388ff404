/*
 * Reads an ID document image through the client on the IO dispatcher, storing the response and
 * then RESULT, or a message and then ERROR.
 */
package app.scan2

import api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as V_2
import za.co.renvivio.field.api.IdDecodeResponse

internal suspend fun ocrScan(
    client: ApiClient,
    imageBytes: ByteArray,
    response: V_2<IdDecodeResponse?>,
    status: V_2<IdScanState>,
    error: V_2<String?>,
) {
    runCatching {
        val result = withContext(Dispatchers.IO) { client.readIdDocument(imageBytes) }
        response.value = result
        status.value = IdScanState.RESULT
    }.onFailure {
        // A null message falls back to fixed text, so error is non-null whenever this path sets
        // ERROR.
        error.value = it.message ?: "OCR failed"
        status.value = IdScanState.ERROR
    }
}
