package app.facesearch

/** The server-check flags as ServerStatusCheckJob names them: whether a check is running, whether the server answered. */
typealias ConnectionStatus = Boolean

typealias ServerStatus = Boolean
