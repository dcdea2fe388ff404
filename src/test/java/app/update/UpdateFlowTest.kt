/*
 * Tests the update path piece by piece against a JDK HttpServer that serves a test-set manifest
 * and a 300,000-byte APK. manifestLoadCoroutine picks an update state from the version codes.
 * StatusAction's tap either asks for unknown sources or installs. updateDownloader reports
 * progress and a 404 error, and InstallCompleteReceiver handles install statuses. Setup writes
 * update_url into the field_settings preferences.
 */
package app.update

import android.content.Intent
import android.content.pm.PackageInstaller
import app.scan2.DownloadProgress
import app.scan2.LaunchingInstaller
import app.scan2.StatusAction
import app.scan2.UnknownSourcesBlocked
import app.scope.Scope
import field.InstallIdle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import com.sun.net.httpserver.HttpServer
import field.UpdateErrorState
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import storage.SecureStore
import update.updateDownloader
import za.co.renvivio.field.update.InstallCompleteReceiver

@RunWith(RobolectricTestRunner::class)
class UpdateFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only the size of these bytes is checked, as the expected total and final progress.
     */
    private val apk = ByteArray(300_000) { it.toByte() }
    private var manifest = ""
    private lateinit var server: HttpServer
    private lateinit var base: String

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/downloads/manifest.json") { ex ->
            val body = manifest.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.createContext("/downloads/app.apk") { ex ->
            ex.sendResponseHeaders(200, apk.size.toLong())
            ex.responseBody.use { it.write(apk) }
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
        // commit writes synchronously, so the URL is stored before any test reads it.
        app.getSharedPreferences("field_settings", 0).edit().putString("update_url", base).commit()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun check(versionCode: Int, minVersionCode: Int): UpdateState {
        // Only the two version codes vary; the version name and download URL stay fixed, so the
        // expected details can be built once.
        manifest = """{"versionCode":$versionCode,"minVersionCode":$minVersionCode,"version":"1.0.26","downloadUrl":"$base/downloads/app.apk"}"""
        return runBlocking { manifestLoadCoroutine(SecureStore(app)) }
    }

    @Test
    fun manifestVersionPicksTheBanner() {
        val details = UpdateDetails(36, 30, "1.0.26", "$base/downloads/app.apk")
        // Code 36 with minimum 30 offers an optional update. Raising the minimum to 36 makes it
        // required. Code 35 counts as no newer build, so the state stays initial.
        assertEquals(UpdateAvailable(details), check(36, 30))
        assertEquals(UpdateRequired(details.copy(minVersionCode = 36)), check(36, 36))
        assertEquals(UpdateStateInitial, check(35, 30))
        manifest = """{"versionCode":36}"""
        // A manifest holding only versionCode gives an error state instead of an update.
        assertTrue(runBlocking { manifestLoadCoroutine(SecureStore(app)) } is UpdateError)
    }

    @Test
    fun updateTapAsksForUnknownSourcesOrInstalls() {
        val state = compose.StateImpl(InstallIdle.INSTANCE)
        val job = Job()
        val scope = object : Scope {
            // The scope has its own Job, so the test can later join every child coroutine the tap
            // launches.
            override val coroutineContext = Dispatchers.Unconfined + job
        }
        val tap = StatusAction(app, scope, state, "$base/downloads/app.apk", 0)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        tap.invoke()
        assertEquals(UnknownSourcesBlocked.INSTANCE, state.value)
        val settings = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.action)
        // The settings intent targets this app's package, so the grant screen opens for it.
        assertEquals("package:za.co.renvivio.field", settings.dataString)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        tap.invoke()
        // The install runs in a child coroutine, so the test joins all children before checking
        // the state and sessions.
        runBlocking { job.children.toList().joinAll() }
        assertEquals(LaunchingInstaller.INSTANCE, state.value)
        val installer = app.packageManager.packageInstaller
        assertEquals(1, installer.allSessions.size)
        // The committed session's status is sent to InstallCompleteReceiver.
        ShadowLooper.idleMainLooper()
        assertEquals(InstallCompleteReceiver::class.java.name, shadowOf(app).broadcastIntents.single().component!!.className)
    }

    @Test
    fun downloadReportsProgressOrError() {
        val states = runBlocking { updateDownloader(app, "$base/downloads/app.apk").toList() }
        // The second-last state is the final progress report; the last one is not checked here.
        val last = states[states.size - 2] as DownloadProgress
        assertEquals(apk.size.toLong(), last.bytes)
        assertEquals(apk.size.toLong(), last.total)
        // Once bytes equal total, the fraction is exactly 1.0.
        assertEquals(1.0f, last.fraction)
        val missing = runBlocking { updateDownloader(app, "$base/downloads/none.apk").toList() }
        // A 404 yields a single error state with no progress before it.
        assertEquals(listOf(UpdateErrorState("Download failed: HTTP 404")), missing)
    }

    @Test
    fun receiverStartsUserActionOrLogs() {
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // A pending user action makes the receiver start the confirm intent it was given. A
        // receiver has no activity task, so that start needs FLAG_ACTIVITY_NEW_TASK.
        InstallCompleteReceiver().onReceive(app, Intent()
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, confirm))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(confirm.action, started.action)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        InstallCompleteReceiver().onReceive(app, Intent()
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "bad apk"))
        // STATUS_FAILURE has the value 1, so the log line shows status=1 followed by the status
        // message.
        assertTrue(ShadowLog.getLogsForTag("MugUpdate").any { it.msg == "install status=1 msg=bad apk" })
    }
}
