/*
 * Sends the image bytes to the backend as the lookup reference.
 */
package app.scan2

import api.BackendApi
import za.co.renvivio.field.api.FaceLookupResponse

internal suspend fun faceSearchCall(
    api: BackendApi,
    imageBytes: ByteArray,
): FaceLookupResponse = api.lookupFace(reference = imageBytes)
