/*
 * Fetches the signed-in profile on the IO dispatcher and stores the response and user name. A 401
 * runs the callback instead of setting an error.
 */
package app.scan2

import api.ApiClient
import api.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n0.V_2
import za.co.renvivio.field.api.AuthMeResponse

internal suspend fun loadProfile(
    callback: () -> Unit,
    client: ApiClient,
    profileResponse: V_2<AuthMeResponse?>,
    userName: V_2<String>,
    error: V_2<String?>,
    loading: V_2<Boolean>,
) {
    runCatching {
        val response = withContext(Dispatchers.IO) { client.getAuthMe() }
        profileResponse.value = response
        // A null name becomes an empty string.
        userName.value = response.user.name.orEmpty()
    }.onFailure { err ->
        if (err is ApiException && err.status.value == 401) {
            callback()
        } else {
            error.value = err.message ?: "Failed to load profile"
        }
    }
    // Cleared after success and after every failure, the 401 path included.
    loading.value = false
}
