/*
 * Forwards the text payload to the service's decodeIdPayload call and returns its result
 * unchanged.
 */
package app.scan2

import api.FieldApi

internal suspend fun IdPayloadDecodeCall(
    service: FieldApi,
    payload: String,
) = service.decodeIdPayload(payload)
