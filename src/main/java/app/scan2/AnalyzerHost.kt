package app.scan2

import android.graphics.BitmapFactory
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import java.util.concurrent.Executor

/**
 * The live-scan analyzer bindScanCamera sets: each frame goes to the barcode scanner, and the
 * first PDF417 or QR text goes to UploadHandler kind 1, which lets one through (the [active] gate),
 * forwards it and captures the still for the printed-text cross-check.
 */
class AnalyzerHost(
    private val scanner: A3.a_2,
    active: MutableState<Any?>,
    onBarcode: (Any?) -> Unit,
    capture: ImageCapture,
    mainExecutor: Executor,
    scope: X4.c_2,
    onVerdict: (Any?) -> Unit,
) : ImageAnalysis.Analyzer {
    private val onText = UploadHandler({ onBarcode(it) }, active as n0.V_2, capture as x.N_2, mainExecutor, scope, { onVerdict(it) })

    override fun analyze(image: x.S_2) {
        val buffer = image.j()[0].C()
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (frame != null) {
            scanner.process(F3.a_2.a(frame, image.p().g()))
                .addOnSuccessListener { barcodes ->
                    val text = barcodes.firstOrNull { it.format == 2048 || it.format == 256 }?.rawValue
                    if (text != null && text.isNotBlank()) {
                        onText.j(text)
                    }
                }
        }
        // The frame is closed once scanned, so the next one can be delivered.
        image.close()
    }
}
