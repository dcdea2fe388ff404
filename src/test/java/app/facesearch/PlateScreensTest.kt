/*
 * Composes the plate operations screen in a ComposeView after a real sign-in against a local
 * BackendServer, then drives it with Driver. Setup starts the server, points backend_url at it,
 * logs in through ApiClient and saves the returned session, so the screen's requests carry a valid
 * token. It then builds the composable lambda that show() installs. The shared screen state is per
 * test instance, which lets a test pre-fill a disk decode before the screen is composed.
 */
package app.facesearch

import api.ApiClient
import app.common.SharedScreenState
import backend.BackendServer
import compose.ComposeView
import compose.Driver
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import za.co.renvivio.field.api.DiskDecodeResponse
import za.co.renvivio.field.api.LoginRequest

/** The plate screen composed in a ComposeView, signed in against the backend stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PlateScreensTest {
    private lateinit var server: BackendServer
    private val state = SharedScreenState()

    @Before
    fun signIn() = runBlocking {
        server = BackendServer.start(File("stubs/data"), 0)
        val settings = app.controller.AppController(RuntimeEnvironment.getApplication())
        settings.prefs.edit().putString("backend_url", "http://127.0.0.1:${server.port()}").apply()
        val login = ApiClient(settings).login(LoginRequest("thandi@northgate.example", "guard-pass-1", "and_plate_1", "Test phone"))
        settings.saveSession(login.sessionToken, login.expiresAt)
        // screen is assigned here, not at its declaration, because it captures settings, which
        // exists only once the server has started.
        screen = { c: Any?, _: Any? ->
            PlateScreens.PlateOpsScreen(settings, state, object : functions.ActionCallback {
                override fun invoke(): Any = Unit
            }, c as runtime.Composer, 0)
        }
    }

    private lateinit var screen: (Any?, Any?) -> Unit

    private fun show(): Driver {
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent(screen)
        return Driver(view).settle()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun boloFromDiskDecodeNeedsFourCharsThenLookupFindsIt() {
        // Pre-filling a disk decode for plate ZZ999 makes the screen open with the BOLO form
        // filled from it.
        state.diskDecode.value = DiskDecodeResponse(3, "L1", "ZZ999", null, null, null, null, 0)
        val d = show()
        assertTrue(d.print(), d.has("BOLO REGISTRATION (PRE-FILLED FROM DISK SCAN)"))
        d.type("DESCRIPTION (min 4 chars)", "Red")
        // Driver throws an AssertionError mentioning "disabled" when the button cannot be tapped.
        // fail also throws AssertionError, but its message lacks that word, so the check in the
        // catch still fails the test if registering went through.
        try {
            d.tap("REGISTER BOLO")
            fail("three characters must not register")
        } catch (e: AssertionError) {
            assertTrue(e.message, e.message!!.contains("disabled"))
        }
        d.type("DESCRIPTION (min 4 chars)", "Red bakkie").tap("REGISTER BOLO")
        assertTrue(d.print(), d.has("✓ REGISTERED "))
        // The lookup runs against the same server after registering, so the one match found is the
        // BOLO just created.
        d.tap("LOOKUP").type("CY12345", "ZZ999").tap("RUN LOOKUP")
        assertTrue(d.print(), d.has("⚠ 1 MATCH(ES) ON FILE"))
        assertTrue(d.print(), d.has("Red bakkie"))
    }
}
