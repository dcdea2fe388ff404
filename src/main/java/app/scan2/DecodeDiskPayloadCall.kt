/*
 * Thin suspend wrapper that asks the API client to decode a disk payload by its string key.
 */
package app.scan2

import api.ApiClient
import za.co.renvivio.field.api.DiskDecodeResponse

suspend fun decodeDiskPayloadCall(repository: ApiClient, key: String): DiskDecodeResponse =
    repository.decodeDiskPayload(key)
