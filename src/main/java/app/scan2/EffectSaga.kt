package app.scan2

import androidx.compose.runtime.MutableState
import api.ApiException
import api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.field.api.MeResponse

/**
 * Only an ApiException with code 401 logs the user out; any other failure shows its message, or
 * "auth failed" if it has none.
 */
suspend fun effectSaga(
    onLogout: () -> Unit,
    service: ApiClient,
    user: MutableState<MeResponse?>,
    errorState: MutableState<String?>,
) {
    try {
        withContext(Dispatchers.IO) {
            fetchAuthMeCall(service)
        }.let {
            user.value = it
        }
    } catch (ex401: Throwable) {
        if (ex401 is ApiException && ex401.response.code == 401) {
            onLogout()
        } else {
            errorState.value = ex401.message ?: "auth failed"
        }
    }
}
