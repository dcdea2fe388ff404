/*
 * Looks up a plate on the IO dispatcher, stores the response in the slot and sets a user-facing
 * message; busy is cleared afterwards whether the call succeeded or threw.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import api.FieldApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.field.api.PlateLookupResponse

suspend fun PlateLookup(
    service: FieldApi,
    plate: MutableState<String>,
    lookupSlot: MutableState<PlateLookupResponse?>,
    message: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        lookupSlot.value = withContext(Dispatchers.IO) { PlateLookupSend(service, plate) }
        // A null response counts as zero matches; a matchCount of 3 instead yields "⚠ 3 MATCH(ES)
        // ON FILE".
        message.value = if ((lookupSlot.value?.matchCount ?: 0) == 0) {
            "✓ NO MATCH ON FILE"
        } else {
            "⚠ ${lookupSlot.value?.matchCount} MATCH(ES) ON FILE"
        }
    } catch (t: Throwable) {
        message.value = "ERROR: ${t.message}"
    }
    busy.value = false
}
