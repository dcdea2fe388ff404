/*
 * Loads the signed-in user's profile on the IO dispatcher into the user state. A 401 API error
 * triggers the logout callback, and any other failure sets an error message. MeLoadJob wraps that
 * load as an EffectBlock and starts it directly on the completion it is handed.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import api.ApiException
import api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.field.api.MeResponse
import functions.EffectBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun loadMe(
    onLogout: () -> Unit,
    service: ApiClient,
    user: MutableState<MeResponse?>,
    errorState: MutableState<String?>,
) {
    try {
        withContext(Dispatchers.IO) {
            fetchAuthMe(service)
        }.let {
            user.value = it
        }
    } catch (ex401: Throwable) {
        // Only an ApiException whose status value is 401 logs out. For example, a 500 falls to the
        // else branch and shows its message, or "auth failed".
        if (ex401 is ApiException && ex401.status.value == 401) {
            onLogout()
        } else {
            errorState.value = ex401.message ?: "auth failed"
        }
    }
}

/** loadMe as the LaunchedEffect block FieldScreenKt remembers. */
class MeLoadJob(
    private val onLogout: functions.ActionCallback,
    private val service: ApiClient,
    private val user: MutableState<MeResponse?>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : EffectBlock {
    /**
     * Starts the suspend lambda without dispatcher interception. It returns COROUTINE_SUSPENDED if
     * the load suspends, otherwise the lambda's result. The completion argument must be a
     * Continuation, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { loadMe({ onLogout.invoke() }, service, user, errorState) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
