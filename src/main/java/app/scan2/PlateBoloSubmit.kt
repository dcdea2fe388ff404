/*
 * Builds a PlateBoloRequest from the current values of four Compose state holders and posts it
 * through the service, returning the service's response.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import api.FieldApi
import za.co.renvivio.field.api.PlateBoloRequest
import za.co.renvivio.field.api.PlateBoloResponse

suspend fun PlateBoloSubmit(
    service: FieldApi,
    plate: MutableState<String>,
    state: MutableState<String>,
    make: MutableState<String>,
    notes: MutableState<String>,
): PlateBoloResponse {
    // Blank notes, such as an empty or all-space string, are sent as null; the other three fields
    // go exactly as typed.
    val request = PlateBoloRequest(
        plate.value,
        state.value,
        make.value,
        notes.value.let { if (it.isBlank()) null else it },
    )
    return service.postPlateBolo(request)
}
