package app.scan2

/** What the server probe (ApiClient.healthCheck) answers: whether the server is reachable. */
typealias ServerProbeResponse = Boolean
