/*
 * Reads the plate text at call time and passes it to the service's lookupPlate.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import api.FieldApi

suspend fun PlateLookupSend(
    service: FieldApi,
    plate: MutableState<String>,
) = service.lookupPlate(plate.value)
