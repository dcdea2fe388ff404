/*
 * Runs the byte decode call on the IO dispatcher and reports back through Compose state: the
 * response with RESULT on success, or an error message with ERROR on any throwable.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import api.FieldApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.field.api.IdDecodeResponse

internal suspend fun IdDecodeFromBytes(
    service: FieldApi,
    jpegBytes: ByteArray,
    response: MutableState<IdDecodeResponse?>,
    scanState: MutableState<IdScanState>,
    error: MutableState<String?>,
) {
    try {
        val resp = withContext(Dispatchers.IO) { ImageDecodeCall(service, jpegBytes) }
        // The response is stored before the state changes, so anything reacting to RESULT already
        // finds the new response.
        response.value = resp
        scanState.value = IdScanState.RESULT
    } catch (t: Throwable) {
        error.value = t.message ?: "Decode failed"
        scanState.value = IdScanState.ERROR
    }
}
