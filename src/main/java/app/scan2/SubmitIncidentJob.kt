package app.scan2

import api.RenvivioApi
import za.co.renvivio.field.api.IncidentRequest
import za.co.renvivio.field.api.IncidentResponse

/**
 * Sends [body] and returns the server's reply or throws (caller surfaces the message).
 */
internal suspend fun SubmitIncidentJob(api: RenvivioApi, body: IncidentRequest): IncidentResponse =
    api.submitIncident(body)
