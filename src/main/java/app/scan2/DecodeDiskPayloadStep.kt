/*
 * Follows the same flow as the bytes step, but works from a payload key. It decodes on the IO
 * dispatcher, then sets RESULT with the response or ERROR with the message.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.field.api.DiskDecodeResponse

suspend fun decodeDiskPayloadStep(
    repository: ApiClient,
    key: String,
    decodedState: MutableState<DiskDecodeResponse?>,
    scanState: MutableState<ScanState?>,
    errorState: MutableState<String?>,
) {
    try {
        withContext(Dispatchers.IO) {
            decodeDiskPayloadCall(repository, key)
        }.also {
            // The response is written before the state becomes RESULT, so observers of RESULT see
            // it.
            decodedState.value = it
            scanState.value = ScanState.RESULT
        }
    } catch (ex: Throwable) {
        // An exception without a message falls back to "Decode failed", so the error state is
        // never set to null here.
        errorState.value = ex.message ?: "Decode failed"
        scanState.value = ScanState.ERROR
    }
}
