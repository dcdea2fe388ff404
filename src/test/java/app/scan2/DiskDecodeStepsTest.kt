/*
 * Tests the ways a licence disk enters the app. A payload string is sent by PayloadUploadHandler,
 * raw bytes are sent by JpegUploadJob, a gallery image is read by LoadImageJob, and frames come
 * through bindScanCamera from a file named in settings. The JDK HttpServer records each request
 * body and answers with whatever status and reply the test last set, so one context serves the
 * success case and then the error case. The stage state goes from UPLOADING to RESULT or ERROR,
 * and awaitEnd polls it.
 */
package app.scan2

import android.net.Uri
import api.FieldApi
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.j2se.MatrixToImageWriter
import com.google.zxing.pdf417.PDF417Writer
import com.sun.net.httpserver.HttpServer
import java.io.File
import compose.StateImpl
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import settings.AppSettings
import vellarix.model.DiskVerdict
import za.co.renvivio.field.api.DiskDecodeResponse

/** The disk's ways in: a gallery image read on the phone, a scanned payload sent to a server on 127.0.0.1. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class DiskDecodeStepsTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * status and reply are read by the server thread on each request, and body is written by it,
     * so the test changes them between calls.
     */
    private var status = 200
    private var reply = ""
    private var body = ""

    @After
    fun stop() = server.stop(0)

    @Test
    fun payloadDecodesOrShowsError() {
        server.createContext("/api/v1/vehicle/decode-disk") { ex ->
            body = ex.requestBody.readBytes().decodeToString()
            val bytes = reply.encodeToByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            // The length passed here is the exact byte count of the reply, so the client reads a
            // fixed-length body.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val settings = AppSettings(RuntimeEnvironment.getApplication())
        settings.prefs.edit().putString("backend_url", "http://127.0.0.1:${server.address.port}").apply()
        val scope = object : X4.c_2 {
            override val coroutineContext = Dispatchers.IO + SupervisorJob()
        }
        val decoded = StateImpl(null)
        val stage = StateImpl(ScanState.SCANNING)
        val error = StateImpl(null)
        val handler = PayloadUploadHandler(scope, StateImpl(null), StateImpl(false), stage, FieldApi(settings), decoded, error)

        reply = """{"lookup_id":"l1","plate":"ABC123GP","bolo_matches":[{"id":"b1","escalation":"high"}]}"""
        // The body assertion shows the payload is sent as JSON under the key payload.
        handler.j("%MVL1CC39%ABC123GP%")
        // awaitEnd only waits while the stage is UPLOADING, so it relies on the handler having
        // switched to UPLOADING before this point. It gives up after 10 seconds.
        assertEquals(ScanState.RESULT, awaitEnd(stage))
        assertEquals("""{"payload":"%MVL1CC39%ABC123GP%"}""", body)
        assertEquals("ABC123GP", (decoded.value as DiskDecodeResponse).plate)
        assertEquals(1, (decoded.value as DiskDecodeResponse).boloMatches.size)

        // an image the phone could not read goes as bytes
        stage.value = ScanState.UPLOADING
        S4.A_2.q(scope, null, null, JpegUploadJob(FieldApi(settings), byteArrayOf(1, 2), decoded, stage, error, null), 3)
        assertEquals(ScanState.RESULT, awaitEnd(stage))
        assertEquals("\u0001\u0002", body)

        // With a 422 and an error JSON, the stage must end at ERROR with a non-blank message.
        status = 422
        reply = """{"error":"unreadable_payload","detail":"no disk fields"}"""
        handler.j("junk")
        assertEquals(ScanState.ERROR, awaitEnd(stage))
        assertEquals(true, (error.value as String).isNotBlank())
    }

    @Test
    fun galleryImageGivesBarcodeAndVerdictElseJpeg() {
        val disk = File.createTempFile("disk", ".png")
        MatrixToImageWriter.writeToPath(PDF417Writer().encode("%MVL1CC39%ABC123GP%TOYOTA%", BarcodeFormat.PDF_417, 600, 200), "png", disk.toPath())
        val blank = File.createTempFile("blank", ".png")
        // A new BitMatrix has no bits set, so this writes an all-white image with no barcode.
        MatrixToImageWriter.writeToPath(com.google.zxing.common.BitMatrix(300, 200), "png", blank.toPath())
        val out = mutableListOf<Any?>()
        val scanner = M2.Y_2.a(A3.b_2(2048 or 256))
        runBlocking {
            for (f in listOf(disk, blank)) {
                // The expected list shows the order of calls. The barcode image adds its text and
                // then a verdict. The blank image adds only true from the bytes callback, so an
                // image that cannot be read on the phone falls back to its bytes.
                LoadImageJob({ out.add(it) }, { out.add(it?.verdict) }, { out.add(it.size > 0) }, { out.add(it) },
                    RuntimeEnvironment.getApplication(), Uri.fromFile(f), scanner)
            }
        }
        assertEquals(listOf("%MVL1CC39%ABC123GP%TOYOTA%", vellarix.model.Verdict.INCOMPLETE, true), out)
    }

    @Test
    fun cameraFramesGiveBarcodeThenVerdict() {
        val disk = File.createTempFile("disk", ".png")
        MatrixToImageWriter.writeToPath(PDF417Writer().encode("%MVL1CC39%ABC123GP%TOYOTA%", BarcodeFormat.PDF_417, 600, 200), "png", disk.toPath())
        val context = RuntimeEnvironment.getApplication()
        // The frames bound below come from this PNG, named under camera_image_file.
        AppSettings(context).prefs.edit().putString("camera_image_file", disk.path).apply()
        val scope = object : X4.c_2 {
            override val coroutineContext = Dispatchers.IO + SupervisorJob()
        }
        // Two counts are needed: one for the barcode callback and one for the verdict callback.
        val done = java.util.concurrent.CountDownLatch(2)
        // The callbacks may run on other threads, so appends go through a synchronized list.
        val out = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        val camera = StateImpl(null)
        val owner = object : androidx.lifecycle.LifecycleOwner {
            override fun getLifecycle() = androidx.lifecycle.Lifecycle()
        }
        runBlocking {
            bindScanCamera(java.util.concurrent.Executors.newSingleThreadExecutor(), owner, x.N_2(), context, N.k_2(context),
                M2.Y_2.a(A3.b_2(2048 or 256)), StateImpl(true) as androidx.compose.runtime.MutableState<Any?>,
                { out.add(it); done.countDown() }, Runnable::run, scope, { out.add((it as DiskVerdict?)?.verdict); done.countDown() },
                camera as androidx.compose.runtime.MutableState<androidx.camera.core.Camera?>)
        }
        assertEquals(true, done.await(20, java.util.concurrent.TimeUnit.SECONDS))
        assertEquals(listOf("%MVL1CC39%ABC123GP%TOYOTA%", vellarix.model.Verdict.INCOMPLETE), out)
        assertEquals(true, camera.value is x.k_2)
    }

    private fun awaitEnd(stage: StateImpl): Any? {
        // Polls every 20 ms for up to 10 seconds, then returns whatever stage is current.
        val end = System.currentTimeMillis() + 10_000
        while (stage.value == ScanState.UPLOADING && System.currentTimeMillis() < end) Thread.sleep(20)
        return stage.value
    }
}
