package app.scan2

import androidx.compose.runtime.MutableState
import api.RenvivioApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.field.api.FaceLookupResponse
import za.co.renvivio.field.api.IdDecodeResponse
import za.co.renvivio.field.api.IdScanConsents
import za.co.renvivio.field.api.IncidentRequest

/**
 * Builds the incident from the face match, the form fields and the optionally decoded ID card, submits it off the
 * main thread and reports the outcome through [messageField] and [loadingField]; [onLogged] runs on success.
 */
internal suspend fun IncidentLogJob(
    makeField: MutableState<String>,
    descriptionField: MutableState<String>,
    locationField: MutableState<String>,
    notesField: MutableState<String>,
    loadingField: MutableState<Boolean>,
    messageField: MutableState<String>,
    embeddings: List<List<Float>>,
    match: FaceLookupResponse,
    matchScore: Float?,
    idDecode: IdDecodeResponse?,
    faceImageBytes: ByteArray,
    idImageBytes: ByteArray?,
    consentOne: MutableState<Boolean>,
    consentTwo: MutableState<Boolean>,
    consentThree: MutableState<Boolean>,
    consentFour: MutableState<Boolean>,
    consentFive: MutableState<Boolean>,
    api: RenvivioApi,
    client: x0.q_2,
    onLogged: () -> Unit,
) {
    // Any throw from encoding, building or sending, but cancellation, ends in an "ERROR:" message.
    // loadingField is cleared on both success and failure.
    try {
        // The face image is always sent.
        val faceImageBase64 = withContext(Dispatchers.Default, EncodeRawBytesToBase64(faceImageBytes, null) as suspend CoroutineScope.() -> String)

        // The ID card image is optional.
        val idDocumentBase64 = idImageBytes?.let { withContext(Dispatchers.Default, EncodeBytesToBase64(it, null) as suspend CoroutineScope.() -> String) }

        val name = (makeField?.value as String).trim()
        val request = IncidentRequest(
            match.personId,
            embeddings,
            match.similarity,
            match.categories,
            match.description,
            faceImageBase64!!,
            name,
            client.l().c,
            descriptionField.value.trim().ifBlank { null },
            locationField.value.trim().ifBlank { null },
            notesField.value.trim().ifBlank { null },
            idDocumentBase64,
            matchScore?.toDouble(),
            // Decoded card fields, when a card was read.
            idDecode?.surname,
            idDecode?.names,
            idDecode?.citizenship,
            idDecode?.idNumber,
            idDecode?.sex,
            idDecode?.dob,
            null,
            // The consent flags only go along with a decoded card.
            idDecode?.let {
                // The five flags are read at build time, so later toggles don't affect this
                // request.
                IdScanConsents(consentOne.value, consentTwo.value, consentThree.value, consentFour.value, consentFive.value)
            },
        )
        // Only the network call runs on IO; the state writes below happen on the caller's
        // dispatcher.
        val response = withContext(Dispatchers.IO) {
            SubmitIncidentJob(api, request)
        }
        // Shows just the first eight characters of the incident id; take(8) keeps a shorter id
        // whole.
        messageField.value = "\u2713 LOGGED ${response.incidentId.take(8)} \u00b7 ${response.retentionDays}-DAY RETENTION"
        loadingField.value = false
        // Runs only after the success message is set, and never when submission throws.
        onLogged()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        messageField.value = "ERROR: ${t.message}"
        loadingField.value = false
    }
}
