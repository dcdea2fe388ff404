/*
 * Thin suspend wrapper that passes raw bytes to the API client's disk decode call.
 */
package app.scan2

import api.ApiClient
import za.co.renvivio.field.api.DiskDecodeResponse

suspend fun decodeDiskCall(repository: ApiClient, bytes: ByteArray): DiskDecodeResponse =
    repository.decodeDisk(bytes)
