/*
 * Submits the plate details on the IO dispatcher, writes a success or error status line, then
 * clears busy in either case.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import api.FieldApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlateRegister(
    service: FieldApi,
    plate: MutableState<String>,
    state: MutableState<String>,
    make: MutableState<String>,
    notes: MutableState<String>,
    status: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        val resp = withContext(Dispatchers.IO) { PlateBoloSubmit(service, plate, state, make, notes) }
        // Only the first eight characters of the returned id are shown; an id shorter than that
        // appears whole.
        status.value = "✓ REGISTERED ${resp.boloId.take(8)}"
    } catch (t: Throwable) {
        status.value = "ERROR: ${t.message}"
    }
    busy.value = false
}
