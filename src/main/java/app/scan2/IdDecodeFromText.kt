/*
 * Sends a text payload to the service's payload decode off the main thread and publishes the
 * outcome through Compose state, either the response then RESULT, or a message then ERROR.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import api.FieldApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.field.api.IdDecodeResponse

internal suspend fun IdDecodeFromText(
    service: FieldApi,
    payload: String,
    response: MutableState<IdDecodeResponse?>,
    scanState: MutableState<IdScanState>,
    error: MutableState<String?>,
) {
    try {
        val resp = withContext(Dispatchers.IO) { IdPayloadDecodeCall(service, payload) }
        response.value = resp
        scanState.value = IdScanState.RESULT
    } catch (t: Throwable) {
        // A throwable without a message falls back to the fixed text "Decode failed", so the error
        // slot is never set to null here.
        error.value = t.message ?: "Decode failed"
        scanState.value = IdScanState.ERROR
    }
}
