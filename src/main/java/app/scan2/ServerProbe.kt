/*
 * Asks the backend for its health check response.
 */
package app.scan2

import api.BackendApi

internal suspend fun serverProbe(api: BackendApi): ServerProbeResponse =
    api.healthCheck()
