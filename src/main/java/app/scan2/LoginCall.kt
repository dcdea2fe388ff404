/*
 * Builds a login request from the form state and sends it.
 */
package app.scan2

import api.BackendApi
import androidx.compose.runtime.MutableState
import za.co.renvivio.field.api.LoginRequest
import za.co.renvivio.field.api.LoginResponse

internal suspend fun loginCall(
    api: BackendApi,
    deviceId: String,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    deviceNameState: MutableState<String>,
): LoginResponse {
    val email = emailState.value.trim()
    val password = passwordState.value
    // The device name is trimmed and cut to 120 characters, and a blank name becomes null; the
    // password is sent untrimmed.
    val deviceName = deviceNameState.value.trim().take(120).ifBlank { null }
    val request = LoginRequest(email, password, deviceId, deviceName)

    return api.login(request)
}
