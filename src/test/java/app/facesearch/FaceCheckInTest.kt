/*
 * Exercises the face check-in hub and the incident form against an in-process backend. The screens
 * are either mounted alone in a ComposeView or reached through MainActivity. Setup starts the
 * backend, points an AppController at it, and signs in through ApiClient so the saved session
 * authorises lookups. The view model in state is shared by the hub and the incident form, so a
 * lookup or ID decode made on one is seen by the other. pick answers the photo picker on whichever
 * activity the field currently holds.
 */
package app.facesearch

import activity.ComponentActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import api.ApiClient
import app.ui.FieldViewModel
import backend.BackendServer
import compose.ComposeView
import compose.Driver
import compose.StateImpl
import app.scan2.IncidentComposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import za.co.renvivio.field.api.PriorIncident
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import app.controller.AppController
import za.co.renvivio.field.MainActivity
import za.co.renvivio.field.api.LoginRequest

/** The face check-in hub against the backend stand-in: pick a photo, look it up, read the result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceCheckInTest {
    private lateinit var server: BackendServer
    private lateinit var activity: ComponentActivity
    private lateinit var session: AppController
    private val state = FieldViewModel.create()

    @Before
    fun signIn() {
        server = BackendServer.start(File("stubs/data"), 0)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        session = AppController(activity)
        session.prefs.edit().putString("backend_url", "http://127.0.0.1:${server.port()}").apply()
        val login = runBlocking { ApiClient(session).login(LoginRequest("thandi@northgate.example", "guard-pass-1", "and_test_1", "Test phone")) }
        session.saveSession(login.sessionToken, login.expiresAt)
    }

    @After
    fun stop() = server.stop()

    /**
     * Wraps a block as a G4.a_2 whose a() runs it and returns Unit, for the screens' action
     * parameters.
     */
    private fun action(block: () -> Unit) = object : G4.a_2 {
        override fun a(): Any {
            block()
            return Unit
        }
    }

    private fun hub(): Driver {
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(G4.e_2 { composer, _ ->
            FaceCheckInScreens.CheckInHubScreen(session, state, action { }, action { }, composer as n0.p_2, 0)
        })
        return Driver(view).settle()
    }

    /** MainActivity signed in, on the hub through the home tile. */
    private fun app(): Driver {
        // Clearing the saved session brings up the sign-in screen that the next steps type into.
        // Reassigning the field lets pick answer this activity's picker.
        session.saveSession(null, null)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return Driver.of(activity).type("EMAIL", "thandi@northgate.example").type("PASSWORD", "guard-pass-1")
            .check("I accept the Terms & POPIA notice.").tap("SIGN IN").tap("FACIAL CHECK-IN HUB")
    }

    /** Taps SELECT PHOTO and answers the photo picker with the file. */
    private fun pick(d: Driver, photo: File): Driver {
        d.tap("SELECT PHOTO")
        // Takes the intent that the SELECT PHOTO tap started and answers it with RESULT_OK and a
        // file URI, as a picker would.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo.absoluteFile)))
        return d.settle()
    }

    @Test
    fun listedPersonIsFoundAndRetakeStartsOver() {
        val d = pick(app(), File("stubs/data/faces/face-a.png"))
        assertTrue(d.print(), d.has("LISTED PERSON ON FILE") && d.has("A. Person") && d.has("BANNED"))
        d.tap("\u21ba RETAKE PHOTO")
        assertTrue(d.print(), d.has("SELECT PHOTO"))
    }

    @Test
    fun unknownFaceShowsNoMatch() {
        val photo = File.createTempFile("unknown", ".png")
        val b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        // Colours vary with position; for example, pixel (10, 20) is rgb(40, 175, 200). The
        // picture is expected to match no record.
        for (x in 0 until 64) for (y in 0 until 64) b.setPixel(x, y, Color.rgb(x * 4, 255 - y * 4, (x * y) % 256))
        photo.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val d = pick(hub(), photo)
        assertTrue(d.print(), d.has("NO PRIOR INCIDENTS") && !d.has("LISTED PERSONS"))
    }

    @Test
    fun refusedLookupShowsTheFailureCardAndTryAgain() {
        // Overwrites the token saved in setup, so the backend refuses the lookup.
        session.saveSession("expired-token", null)
        val d = pick(hub(), File("stubs/data/faces/face-a.png"))
        assertTrue(d.print(), d.has("LOOKUP FAILED"))
        d.tap("TRY AGAIN")
        assertTrue(d.print(), d.has("SELECT PHOTO"))
    }

    /** The hub, then the incident form once LOG THIS INCIDENT is tapped, on one shared view model. */
    private fun hubThenIncident(): Driver {
        val view = ComposeView(activity)
        activity.setContentView(view)
        // Set to true by the hub's first action, which recomposes the view into the incident form
        // on the same state.
        val logging = StateImpl(false)
        view.setContent(G4.e_2 { c, _ ->
            if (logging.value == true) IncidentComposables.incidentScreen(session, state, action { }, action { }, c as n0.p_2, 0)
            else FaceCheckInScreens.CheckInHubScreen(session, state, action { logging.value = true }, action { }, c as n0.p_2, 0)
        })
        return Driver(view).settle()
    }

    @Test
    fun lookedUpFaceIsLoggedOnTheIdNumberOnlyOnceConsentsAndCertifyAreTicked() {
        val api = ApiClient(session)
        val id = runBlocking { api.decodeIdPayload("7509235801084") }
        // The ID decode is placed in the shared state before the form opens, so the incident is
        // logged against that ID, and its prior incident count becomes the baseline.
        state.idDecode.value = id
        val d = pick(hubThenIncident(), File("stubs/data/faces/face-a.png")).tap("LOG THIS INCIDENT \u2192")
        d.type("SITE NAME", "Northgate Centre").tap("Theft").type("REFERENCES", "CAS 9/12/2026")
        // Each consent's checkbox comes before its label in the row.
        for (consent in listOf("DETAINED", "LAWFULLY OBTAINED", "PHOTO MATCHES", "POPIA s.33(1)(b)", "SAPS CASE", "I CERTIFY · POPIA s.33(1)(b)")) {
            // SUBMIT INCIDENT must stay disabled before each of the six ticks, so it is checked
            // with zero to five boxes ticked.
            assertFalse(d.print(), d.canTap("SUBMIT INCIDENT"))
            d.check(consent)
        }
        d.tap("SUBMIT INCIDENT")
        // Decoding the same ID again must show one more prior incident, with a Theft charge logged
        // by the signed-in firm.
        val prior = runBlocking { api.decodeIdPayload("7509235801084") }.priorIncidents
        assertEquals(id.priorIncidents.size + 1, prior.size)
        assertTrue(prior.any { (it as PriorIncident).charges.contains("Theft") && it.isOwnFirm })
    }
}
