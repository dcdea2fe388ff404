/*
 * Sends a captured face image for lookup and prepares enhanced image bytes, then hands both to the
 * view model before moving the UI status to RESULT. The network call runs on IO and the
 * enhancement on Default.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import api.BackendApi
import app.viewmodel.FaceSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.field.api.FaceLookupResponse

internal suspend fun faceLookup(
    viewModel: FaceSearchViewModel,
    api: BackendApi,
    imageBytes: ByteArray,
    lookupState: MutableState<FaceLookupResponse?>,
    statusState: MutableState<UploadStage>,
    errorState: MutableState<String?>,
) {
    try {
        val result: FaceLookupResponse = withContext(Dispatchers.IO) {
            faceSearchCall(api, imageBytes)
        }
        val enhanced: ByteArray = withContext(Dispatchers.Default) {
            (BitmapEnhanceJob(imageBytes, null) as suspend CoroutineScope.() -> ByteArray)(this)
        }
        viewModel.storeResult(result, enhanced)
        lookupState.value = result
        statusState.value = UploadStage.RESULT
    } catch (error: Throwable) {
        // A failure in either the search or the enhancement lands here, so nothing is stored and
        // the status becomes ERROR.
        errorState.value = error.message ?: "Lookup failed"
        statusState.value = UploadStage.ERROR
    }
}
