package app.scan2

import androidx.compose.runtime.MutableState
import api.ApiException
import api.RenvivioApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.field.api.AuthMeResponse
import za.co.renvivio.field.api.UpdateProfileRequest

/**
 * Sends a profile update. On success the stored user snapshot is refreshed
 * and the password fields are cleared; API errors are mapped to user-facing
 * messages. A 401 only triggers [onUnauthorized].
 */
class ProfileUpdateTask(
    private val includeName: Boolean,
    private val onUnauthorized: () -> Unit,
    private val name: MutableState<String>,
    private val currentPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val repository: RenvivioApi,
    private val userState: MutableState<AuthMeResponse?>,
    private val successMessage: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun update() {
        try {
            // Blank password fields are sent as null, not as empty strings. The name is trimmed
            // and is sent only when includeName is set.
            val body = UpdateProfileRequest(
                if (includeName) name.value.trim() else null,
                currentPassword.value.ifBlank { null },
                newPassword.value.ifBlank { null },
            )
            val resp = withContext(Dispatchers.IO) { repository.updateProfile(body) }
            // When no user snapshot is stored it stays null. Otherwise only its user part is
            // replaced.
            userState.value = userState.value?.let { cur -> AuthMeResponse(resp.user, cur.firm, cur.plan) }
            name.value = resp.user.name ?: name.value
            currentPassword.value = ""
            newPassword.value = ""
            successMessage.value = "Profile updated."
        } catch (e: ApiException) {
            // On a 401 this method returns here, so it sets no message and does not reset loading.
            if (e.status.value == 401) {
                onUnauthorized()
                return
            } else {
                // Known error codes get fixed text. Anything else falls back to the server's
                // detail, then its code, then a generic message.
                errorMessage.value = when (e.error.error) {
                    "nothing_to_update" -> "Nothing to change."
                    "bad_current_password" -> "Current password is incorrect."
                    "weak_password" -> e.error.detail ?: "New password too short."
                    else -> e.error.detail ?: e.error.error ?: "Update failed"
                }
            }
        } catch (t: Throwable) {
            errorMessage.value = t.message ?: "Update failed"
        }
        loading.value = false
    }
}
