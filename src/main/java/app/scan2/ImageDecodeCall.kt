/*
 * Forwards the JPEG bytes to decodeIdBytes on the service and returns whatever it yields.
 */
package app.scan2

import api.FieldApi

internal suspend fun ImageDecodeCall(
    service: FieldApi,
    jpegBytes: ByteArray,
) = service.decodeIdBytes(jpegBytes)
