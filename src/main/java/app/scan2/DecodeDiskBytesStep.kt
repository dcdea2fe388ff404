/*
 * Sends image bytes to the API for disk decoding on the IO dispatcher. On success it moves the
 * scan state to RESULT with the response; on failure it moves it to ERROR with the exception
 * message.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.field.api.DiskDecodeResponse

suspend fun decodeDiskBytesStep(
    repository: ApiClient,
    bytes: ByteArray,
    decodedState: MutableState<DiskDecodeResponse?>,
    scanState: MutableState<ScanState?>,
    errorState: MutableState<String?>,
) {
    try {
        withContext(Dispatchers.IO) {
            decodeDiskCall(repository, bytes)
        }.also {
            // The response is stored before the state flips, so anything reacting to RESULT can
            // already read it.
            decodedState.value = it
            scanState.value = ScanState.RESULT
        }
    } catch (ex: Throwable) {
        // Every Throwable lands here, and one without a message gets the fixed text "Decode
        // failed".
        errorState.value = ex.message ?: "Decode failed"
        scanState.value = ScanState.ERROR
    }
}
