package app.facesearch

import androidx.compose.runtime.mutableStateOf
import app.scan2.loginFlow

/** The API client (api.ApiClient) under the name LoginScreenKt.kt uses. */
typealias ApiClient = api.ApiClient

/** The client of the sign-in screen, on the settings and session store it is given. */
fun ApiClient(config: ClientConfig?): ApiClient = api.ApiClient(config!!)

/**
 * Signs in through loginFlow (device id, POST /auth/login, session saved, error codes to texts).
 * Returns null when signed in, else the text to show.
 */
suspend fun ApiClient.signIn(config: ClientConfig?, email: String, password: String, deviceName: String): String? {
    val error = mutableStateOf<String?>(null)
    loginFlow(
        config!!, {}, error, mutableStateOf(true), this, mutableStateOf(email), mutableStateOf(password),
        mutableStateOf(deviceName), mutableStateOf(false), mutableStateOf(false),
    )
    return error.value
}
