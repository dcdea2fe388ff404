/*
 * Private wrapper passing JPEG bytes to the service's decodeId call, callable only within this
 * file.
 */
package app.scan2

import api.FieldApi

private suspend fun ImageSubmit(
    service: FieldApi,
    jpegBytes: ByteArray,
) = service.decodeId(jpegBytes)
