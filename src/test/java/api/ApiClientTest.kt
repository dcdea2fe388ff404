package api

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.AppSettings
import storage.SecureStore
import za.co.renvivio.field.api.IdDecodeBytesRequest
import za.co.renvivio.field.api.IncidentRequest
import za.co.renvivio.field.api.IncidentResponse
import za.co.renvivio.field.api.LoginRequest

/** ApiClient against a small server on 127.0.0.1 that the "backend_url" setting names. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val seen = mutableMapOf<String, String?>()
    private var status = 200
    private var reply = ""
    private lateinit var settings: AppSettings
    private lateinit var api: ApiClient

    @Before
    fun start() {
        server.createContext("/") { ex ->
            seen["path"] = ex.requestURI.path
            seen["body"] = ex.requestBody.readBytes().decodeToString()
            // getFirst returns null for a header that was not sent, which is what the assertNull
            // checks read.
            for (h in listOf("X-Session-Token", "X-Device-Id", "X-Api-Key", "X-Lawful-Basis")) {
                seen[h] = ex.requestHeaders.getFirst(h)
            }
            ex.responseHeaders.add("Content-Type", "application/json")
            val bytes = reply.encodeToByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        settings = AppSettings(RuntimeEnvironment.getApplication())
        settings.prefs.edit().putString("backend_url", "http://127.0.0.1:${server.address.port}").apply()
        api = ApiClient(settings)
    }

    @After
    fun stop() {
        server.stop(0)
        SecureStore.cachedDeviceId = null
    }

    @Test
    fun signInSendsApiKeyAndDecodesReply() = runBlocking {
        settings.prefs.edit().putString("x_api_key", "key1").apply()
        // The trailing extra key checks that decoding ignores fields the reply type does not
        // declare.
        reply = """{"session_token":"t1","expires_at":"e","session_id":"s","user":{"id":"u","email":"a@b"},
            "firm":{"id":"f"},"plan":{"label":"basic"},"extra":1}"""
        val res = api.login(LoginRequest("a@b", "pw", "dev1", null))
        assertEquals("t1", res.sessionToken)
        assertEquals("basic", res.plan.label)
        assertEquals("/api/v1/auth/login", seen["path"])
        // The null fourth argument does not appear in the expected body, so null fields are not
        // sent.
        assertEquals("""{"email":"a@b","password":"pw","device_id":"dev1"}""", seen["body"])
        assertEquals("key1", seen["X-Api-Key"])
        assertNull(seen["X-Session-Token"])
        // Login carries the API key and no session token, yet the lawful-basis header is still
        // sent.
        assertEquals("post_detention", seen["X-Lawful-Basis"])
    }

    @Test
    fun sessionSendsTokenAndDeviceId() = runBlocking {
        settings.prefs.edit().putString("x_api_key", "key1").putString("x_device_id", "stored").apply()
        settings.saveSession("tok", "later")
        reply = """{"incident_id":"i1","retention_days":30}"""
        val req = IncidentRequest(null, listOf<List<Float>>(), null, null, null, "img", "n", listOf<String>(), null, null, null, null,
            null, null, null, null, null, null, null, null, null)
        assertEquals(IncidentResponse("i1", 30), api.submitIncident(req))
        // Only face_image, name and charges appear. The null arguments and the empty list of float
        // lists are left out, while the empty charges list is kept.
        assertEquals("""{"face_image":"img","name":"n","charges":[]}""", seen["body"])
        assertEquals("tok", seen["X-Session-Token"])
        assertEquals("stored", seen["X-Device-Id"])
        assertNull(seen["X-Api-Key"])
        // Setting the static cache changes the device id header from the stored setting to
        // "cached", so the cache takes precedence over the setting.
        SecureStore.cachedDeviceId = "cached"
        reply = """{"lookup_id":"L"}"""
        assertEquals("L", api.decodeIdBytes(byteArrayOf(1, 2, 3)).lookupId)
        assertEquals("cached", seen["X-Device-Id"])
        // Bytes 1, 2, 3 split into the 6-bit groups 000000 010000 001000 000011, which Base64
        // writes as AQID.
        assertEquals("""{"payload":"AQID"}""", seen["body"])
    }

    @Test
    fun errorBodiesBecomeApiException() = runBlocking {
        status = 403
        reply = """{"error":"device_limit","detail":"too many"}"""
        assertEquals("device_limit", failure { api.getMe() }.error.error)
        status = 502
        reply = "<html>bad gateway</html>"
        val e = failure { api.getAuthMe() }
        assertEquals(502, e.status.value)
        // A non-JSON error body still becomes an ApiException: the error code is http_ followed by
        // the status, and the raw body becomes the detail.
        assertEquals("http_502", e.error.error)
        assertEquals("<html>bad gateway</html>", e.error.detail)
    }

    private suspend fun failure(call: suspend () -> Any): ApiException {
        try {
            call()
        } catch (e: ApiException) {
            return e
        }
        // Kotlin treats fail as returning normally, so the throw gives the function an ending that
        // needs no return value.
        fail("no ApiException")
        throw AssertionError()
    }
}
