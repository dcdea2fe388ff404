/*
 * Runs ProfileSaveAction with a given display name, current password and new password, and returns
 * the error text it leaves in the error state. The scope uses Dispatchers.Unconfined, so any
 * coroutine it starts runs on the calling thread until it first suspends, and the error can be
 * read right after invoke.
 */
package app.scan2

import compose.StateImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import za.co.renvivio.field.api.AuthMeResponse
import za.co.renvivio.field.api.LoginUser

/** The checks the profile's save button runs before it sends anything. */
class ProfileSaveActionTest {
    private fun check(label: String, current: String, new: String): Any? {
        val error = StateImpl(null)
        val me = AuthMeResponse(LoginUser(31, "u-1", "a@b", "Thandi", "officer"), null, null)
        // The object takes its coroutineContext from the delegated Unconfined scope.
        val scope = object : X4.c_2, CoroutineScope by CoroutineScope(Dispatchers.Unconfined) {}
        val loading = StateImpl(false)
        ProfileSaveAction(scope, loading, StateImpl(null), error, StateImpl(label), StateImpl(me), StateImpl(new), StateImpl(current),
            { }, null).invoke()
        return error.value
    }

    @Test
    fun rulesBeforeSaving() {
        assertEquals("Enter your current password to set a new one.", check("Thandi", "", "new-pass-22"))
        // "1234567" is seven characters, one short of the eight required.
        assertEquals("New password must be at least 8 characters.", check("Thandi", "old", "1234567"))
        // The name differs from the stored one only by surrounding spaces, so it counts as
        // unchanged, and with both passwords empty there is nothing to save.
        assertEquals("Nothing to change.", check(" Thandi ", "", ""))
    }
}
