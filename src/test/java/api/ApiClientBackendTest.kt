/*
 * Runs one session against an in-process backend that serves the stubs/data directory on a free
 * port. The steps are: sign in, read the profile, flag a plate, look it up, then decode a licence
 * disk payload carrying that plate. Each step depends on the one before it, because the session
 * token saved after login authorises the later calls and the disk decode must match the flag
 * posted earlier.
 */
package api

import backend.BackendServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.AppSettings
import za.co.renvivio.field.api.DiskBoloMatch
import za.co.renvivio.field.api.LoginRequest
import za.co.renvivio.field.api.PlateBoloRequest
import za.co.renvivio.field.api.PlateMatch

/** The client's calls against the backend stand-in, started in-process on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class ApiClientBackendTest {
    @Test
    fun signInReadMeFlagPlateAndHitItFromDisk() = runBlocking {
        // Port 0 lets the server take any free port, which port() reads back for the backend_url
        // setting.
        val server = BackendServer.start(File("stubs/data"), 0)
        try {
            val settings = AppSettings(RuntimeEnvironment.getApplication())
            settings.prefs.edit().putString("backend_url", "http://127.0.0.1:${server.port()}").apply()
            val api = ApiClient(settings)

            val login = api.login(LoginRequest("thandi@northgate.example", "guard-pass-1", "and_test_1", "Test phone"))
            settings.saveSession(login.sessionToken, login.expiresAt)
            val me = api.getMe()
            assertEquals("Northgate Security", me.firmName)
            assertEquals("Test phone", me.keyLabel)

            val bolo = api.postPlateBolo(PlateBoloRequest("gp 12-34", "stolen", "Blue Corolla", null))
            // The plate is flagged as "gp 12-34" and looked up as "GP1234", so the single match
            // shows that the two spellings compare equal.
            val lookup = api.lookupPlate("GP1234")
            assertEquals(1, lookup.matchCount)
            assertEquals("Blue Corolla", (lookup.matches[0] as PlateMatch).displayLabel)

            val disk = api.decodeDiskPayload("%MVL1CC39%GP1234%TOYOTA%BLUE%")
            assertEquals("GP1234", disk.plate)
            assertEquals(1, disk.boloMatchCount)
            // Ties the disk result to this run: its first BOLO match id must equal the id returned
            // when the plate was flagged.
            assertEquals(bolo.boloId, (disk.boloMatches[0] as DiskBoloMatch).matchId)
        } finally {
            server.stop()
        }
    }
}
