package app.scan2

import api.FieldApi
import backend.BackendServer
import compose.StateImpl
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import za.co.renvivio.field.api.LoginRequest
import za.co.renvivio.field.api.PlateLookupResponse
import za.co.renvivio.field.api.PlateMatch

/** The plate screen's click steps (lookup, BOLO registration) against the backend stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PlateStepsTest {
    @Test
    fun lookupNoMatchThenRegisterThenLookupFindsIt() = runBlocking {
        val server = BackendServer.start(File("stubs/data"), 0)
        try {
            val settings = scroll.ScrollState(RuntimeEnvironment.getApplication())
            settings.prefs.edit().putString("backend_url", "http://127.0.0.1:${server.port()}").apply()
            val api = FieldApi(settings)
            val login = api.login(LoginRequest("thandi@northgate.example", "guard-pass-1", "and_plate_2", "Test phone"))
            settings.saveSession(login.sessionToken, login.expiresAt)
            val scope = object : X4.c_2 {
                override val coroutineContext: CoroutineContext = this@runBlocking.coroutineContext
            }
            val plate = StateImpl("ZZ 999")
            val status = StateImpl("")
            val result = StateImpl(null)
            val busy = StateImpl(false)
            val lookup = SearchStartAction(scope, busy, status, result, api, plate)
            suspend fun run(action: functions.ActionCallback) {
                action.invoke()
                while (busy.value == true) delay(10)
            }
            run(lookup)
            assertEquals("✓ NO MATCH ON FILE", status.value)

            val escalation = StateImpl("stolen")
            val description = StateImpl("Red bakkie")
            val sapsRef = StateImpl("")
            run(RegisterAction(scope, busy, status, api, plate, escalation, description, sapsRef))
            assertTrue(status.value as String, (status.value as String).matches(Regex("✓ REGISTERED \\S{1,8}")))

            run(lookup)
            assertEquals("⚠ 1 MATCH(ES) ON FILE", status.value)
            val match = (result.value as PlateLookupResponse).matches[0] as PlateMatch
            assertEquals("stolen", match.escalation)
            assertEquals("Red bakkie", match.displayLabel)
        } finally {
            server.stop()
        }
    }
}
