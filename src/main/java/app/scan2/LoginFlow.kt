/*
 * Signs a user in and turns every outcome into UI state. loginFlow resolves a device id, sends the
 * login on IO, saves the returned session and calls onLoggedIn. API errors become user-facing
 * messages, and the loading flag is cleared on each path. LoginFlow wraps the same call so it can
 * be started as a raw two-argument coroutine block.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import api.ApiException
import api.BackendApi
import app.facesearch.checkServerStatus
import app.session.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.field.api.LoginResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun loginFlow(
    session: SessionStore,
    onLoggedIn: () -> Unit,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    api: BackendApi,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    deviceNameState: MutableState<String>,
    serverChecking: MutableState<Boolean>,
    serverReachable: MutableState<Boolean>,
) {
    try {
        // In-memory device id first, then the persisted one
        val deviceId = SessionStore.cachedDeviceId
            ?: session.prefs.getString("x_device_id", null)
        // Without a device id no request is sent; the early return also skips the server status
        // check at the end.
        if (deviceId == null) {
            errorState.value = "Device id not initialised"
            loadingState.value = false
            return
        }
        val response: LoginResponse = withContext(Dispatchers.IO) {
            loginCall(api, deviceId, emailState, passwordState, deviceNameState)
        }
        // The session is saved before onLoggedIn runs; if that callback throws, the generic
        // handler below reports its message.
        session.saveSession(response.sessionToken, response.expiresAt)
        loadingState.value = false
        onLoggedIn()
    } catch (error: ApiException) {
        val part = error.error
        val code = part.error
        // Known codes are matched before the prefix checks, so their fixed texts win. For example,
        // http_503 gives the unavailable text and http_404 gives "Request rejected (http_404)".
        errorState.value = when {
            code == "invalid_credentials" -> "Email or password is wrong."
            // For a full device cap, the server's detail is preferred over the fixed text.
            code == "device_cap_reached" -> part.detail
                ?: "This plan's device limit is full. Open /admin/devices on the dashboard, remove a device, then try again."
            code == "firm_suspended" -> "Your firm's access has been suspended. Contact Brightlane."
            code == "user_deactivated" -> "Your account is deactivated. Ask your firm owner."
            code == "approval_pending" -> "Your dashboard access is awaiting approval by your firm owner."
            code == "approval_rejected" -> "Your dashboard access was rejected."
            code != null && code.startsWith("http_5") ->
                "Server temporarily unavailable. Try again in a moment."
            code != null && code.startsWith("http_4") ->
                "Request rejected ($code). Check the credentials and try again."
            // HTML error pages are never shown as the message
            else -> part.detail?.takeIf { !it.startsWith("<html", true) }
                ?: code ?: "Login failed"
        }
        loadingState.value = false
    } catch (error: Throwable) {
        val message = error.message ?: "Login failed"
        // A message that is an HTML page, matched case-insensitively, is replaced by the
        // unavailable text.
        errorState.value = if (message.startsWith("<html", true))
            "Server temporarily unavailable. Try again in a moment."
        else
            message
        loadingState.value = false
    }
    // Runs after success or any caught error, refreshing the reachability flags.
    checkServerStatus(serverChecking, api, serverReachable)
}

/** loginFlow as the coroutine block SignInAction launches. */
class LoginFlow(
    private val session: SessionStore,
    private val onLoggedIn: functions.Action,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val api: BackendApi,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val deviceNameState: MutableState<String>,
    private val serverChecking: MutableState<Boolean>,
    private val serverReachable: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * invoke ignores scope and starts loginFlow directly on the given continuation, returning its
     * result or the suspended marker without dispatching.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            loginFlow(
                session, { onLoggedIn.invoke() }, errorState, loadingState, api, emailState, passwordState, deviceNameState,
                serverChecking, serverReachable,
            )
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
