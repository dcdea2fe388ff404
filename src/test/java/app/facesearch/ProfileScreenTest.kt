/*
 * Checks that the profile screen calls its session-expired callback when the backend refuses the
 * stored session. Setup starts a local BackendServer and points backend_url at it. show() composes
 * profileScreen with two callbacks, the second of which counts into expired. The test stores a
 * token the server does not know, composes the screen once, and expects exactly one call.
 */
package app.facesearch

import backend.BackendServer
import compose.ComposeView
import compose.Driver
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile screen composed in a ComposeView against the backend stand-in on 127.0.0.1: a refused session goes to sign-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    private lateinit var server: BackendServer
    private lateinit var settings: app.controller.AppController
    /**
     * JUnit makes a new instance for each test, so this count starts at zero every time.
     */
    private var expired = 0

    private fun callback(count: () -> Unit) = object : functions.ActionCallback {
        override fun invoke(): Any = count()
    }

    @Before
    fun start() {
        server = BackendServer.start(File("stubs/data"), 0)
        settings = app.controller.AppController(RuntimeEnvironment.getApplication())
        settings.prefs.edit().putString("backend_url", "http://127.0.0.1:${server.port()}").apply()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun show(): Driver {
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { c: Any?, _: Any? ->
            ProfileKt.profileScreen(settings, callback { }, callback { expired++ }, c as n0.p_2, 0)
        }
        return Driver(view).settle()
    }

    @Test
    fun expiredSessionGoesToSignIn() {
        // The expiry lies far ahead, so the call counted below comes from the server refusing the
        // token and not from the date.
        settings.saveSession("stale-token", "2099-01-01T00:00:00Z")
        show()
        assertEquals(1, expired)
    }
}
