/*
 * Signs in with several accounts from the local BackendServer's data and checks the text signIn
 * returns for each. Each refused account kind gets its own message, and an account allowed in gets
 * null. A fixed cachedDeviceId is set before any sign-in. The finally block stops the server and
 * clears the id, so a failing assert still leaves no server running and no static value behind.
 */
package app.scan2

import api.ApiClient
import app.facesearch.signIn
import backend.BackendServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.controller.AppController

/** loginFlow's texts for the error codes the backend answers a sign-in with. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    @Test
    fun errorCodesShowTheirTexts() = runBlocking {
        val server = BackendServer.start(File("stubs/data"), 0)
        try {
            val store = AppController(RuntimeEnvironment.getApplication())
            store.prefs.edit().putString("backend_url", "http://127.0.0.1:${server.port()}").apply()
            // This static id is the device id for these sign-ins, and it is cleared in finally
            // because it would otherwise persist across tests.
            AppController.cachedDeviceId = "and_test_1"
            val api = ApiClient(store)
            // Each entry holds an email, a password and the expected text, where null means the
            // sign-in succeeds.
            val texts = listOf(
                Triple("gone@northgate.example", "guard-pass-4", "Your account is deactivated. Ask your firm owner."),
                Triple("new@northgate.example", "guard-pass-5", "Your dashboard access is awaiting approval by your firm owner."),
                Triple("refused@northgate.example", "guard-pass-6", "Your dashboard access was rejected."),
                Triple("lee@closedown.example", "guard-pass-7", "Your firm's access has been suspended. Contact Brightlane."),
                Triple("thandi@northgate.example", "guard-pass-1", null),
            )
            for ((email, password, text) in texts) {
                // The email is the assertion message, so a failure names the account that gave the
                // wrong text.
                assertEquals(email, text, api.signIn(store, email, password, "Test phone"))
            }
        } finally {
            server.stop()
            AppController.cachedDeviceId = null
        }
    }
}
