/*
 * Tests plate recognition on a vehicle licence disk. ZXing renders a fixed payload as a PDF417
 * barcode, optional printed lines are drawn below it, and the image goes through PlateRecognizer
 * with a fixed reference date. Assertions cover the barcode fields parsed from the payload, the
 * verdict from comparing them with OCR of the printed lines, and the comparator and pattern rules
 * on their own. A PNG of the disk is also fed through FrameAnalyzer to see the verdict arrive by
 * callback. The test that needs OCR of printed text is skipped when no tesseract executable is on
 * PATH.
 */
package app.scan

import android.graphics.Bitmap
import app.scan2.FrameAnalyzer
import com.google.zxing.BarcodeFormat
import com.google.zxing.pdf417.PDF417Writer
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vellarix.model.DiskVerdict
import vellarix.model.FieldStatus
import vellarix.model.Verdict

@RunWith(RobolectricTestRunner::class)
class DiskCrossCheckTest {
    private val payload = "%MVL1CC39%8001015009087%4025X02D%CA12345%ABC123GP%TOYOTA%AHTKB3CE500123456%1234567A123%2019-01-01%2024-03-31%"

    /** A disk photo: the payload's PDF417 barcode above the printed lines. */
    private fun disk(vararg printed: String): BufferedImage {
        val matrix = PDF417Writer().encode(payload, BarcodeFormat.PDF_417, 600, 200)
        // There is a 40 px margin on each side and 30 px above the barcode, then 70 px per printed
        // line. For three lines, the height is the barcode height plus 60 plus 210.
        val image = BufferedImage(matrix.width + 80, matrix.height + 60 + 70 * printed.size, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        // Dark modules become RGB 0 (black), shifted by the 40 px left and 30 px top margins.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) if (matrix[x, y]) image.setRGB(x + 40, y + 30, 0)
        g.color = Color.BLACK
        if (printed.isNotEmpty()) g.font = Font(Font.MONOSPACED, Font.BOLD, 40)
        // The first baseline sits 70 px below the barcode's bottom edge (30 + height), and lines
        // are 70 px apart, which matches the space reserved above. The last baseline ends 30 px
        // above the image's bottom.
        printed.forEachIndexed { i, line -> g.drawString(line, 40, matrix.height + 100 + 70 * i) }
        return image
    }

    private fun bitmap(image: BufferedImage): Bitmap {
        // getRGB returns packed ARGB ints row by row with a stride of the width, the layout
        // createBitmap takes.
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        return Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
    }

    private fun recognize(vararg printed: String) =
        runBlocking { PlateRecognizer.recognize(F3.a_2.a(bitmap(disk(*printed)), 0), LocalDate.of(2025, 1, 1)) }

    /**
     * Each PATH entry is checked for an executable named tesseract, and the OCR test calls
     * assumeTrue on the result, so it is skipped rather than failed when OCR is missing.
     */
    private fun hasTesseract() = System.getenv("PATH").split(':').any { File(it, "tesseract").canExecute() }

    @Test
    fun barcodeFieldsAndIncompleteWithoutPrint() {
        val result = recognize()
        val parsed = result.barcode
        // ID number blanked, VIN first, latest date is the expiry, province plate preferred
        assertEquals("ABC123GP", parsed.plate)
        assertEquals("CA12345", parsed.secondPlate)
        assertEquals("AHTKB3CE500123456", parsed.vin)
        assertEquals("2024-03-31", parsed.expiry)
        assertEquals("1234567A123", parsed.code)
        assertEquals("TOYOTA", parsed.make)
        assertEquals(listOf("MVL1CC39", "4025X02D", "2019-01-01"), parsed.rest)
        // With no printed lines, there is nothing for OCR to match against the barcode, so the
        // verdict is INCOMPLETE.
        assertEquals(Verdict.INCOMPLETE, result.verdict!!.verdict)
        assertTrue(result.verdict!!.expired)
        // a result may have no barcode, and still hashes
        assertTrue(hashSetOf(ScanResult(null, null, result.ocr, null)).contains(ScanResult(null, null, result.ocr, null)))
    }

    @Test
    fun comparatorRules() {
        // Normalizing upper-cases the text and drops the space and hyphen.
        assertEquals("AB12CDGP", PlateNormalizer.normalize("ab 12-cd gp"))
        assertEquals(FieldStatus.PASS, OcrComparator.compare("Numberplate", "ABC 123 GP", "abc123-gp", true).status)
        // "AB0" and "ABO" differ only by 0 against O, which gives WARN. Against "ABX", the
        // difference is not a look-alike, which gives MISMATCH.
        assertEquals(FieldStatus.WARN, OcrComparator.compare("VIN", "AB0", "ABO", true).status)
        assertEquals(FieldStatus.MISMATCH, OcrComparator.compare("VIN", "AB0", "ABX", true).status)
        assertEquals(FieldStatus.MISMATCH, OcrComparator.compare("Make", "VW", "VWA", false).status)
        // A blank barcode value counts as MISSING, whatever OCR read.
        assertEquals(FieldStatus.MISSING, OcrComparator.compare("Make", " ", "VW", false).status)
        assertTrue(ScanPatterns.matchesPlate("ABC123GP") && ScanPatterns.matchesPlate("CA12345"))
        assertTrue(!ScanPatterns.matchesPlate("ABC123") && !ScanPatterns.VIN_PATTERN.matches("AHTKB3CE5O0123456"))
    }

    @Test
    fun printedTextVerdictOrder() {
        assumeTrue(hasTesseract())
        // All four printed lines agree with the barcode, so the combined verdict is PASS.
        assertEquals(Verdict.PASS, recognize("ABC 123 GP", "TOYOTA", "AHTKB3CE500123456", "2024-03-31").verdict!!.verdict)
        // an OCR-confusable VIN warns, a second plate outranks it with a mismatch
        assertEquals(Verdict.WARN, recognize("ABC 123 GP", "TOYOTA", "AHTK83CE500123456").verdict!!.verdict)
        assertEquals(Verdict.MISMATCH, recognize("XYZ 987 GP", "TOYOTA", "AHTK83CE500123456").verdict!!.verdict)
        // one field compared is incomplete, even when it warns
        assertEquals(Verdict.INCOMPLETE, recognize("AHTK83CE500123456").verdict!!.verdict)
    }

    @Test
    fun capturedStillReportsVerdict() {
        val png = ByteArrayOutputStream().also { ImageIO.write(disk(), "png", it) }.toByteArray()
        // The callback runs on Dispatchers.Default, so the latch lets the test thread wait for it.
        val done = CountDownLatch(1)
        var verdict: DiskVerdict? = null
        val scope = object : X4.c_2 {
            override val coroutineContext = Dispatchers.Default + SupervisorJob()
        }
        FrameAnalyzer(scope) { v: Any? -> verdict = v as DiskVerdict?; done.countDown(); null }.a(x.S_2.ofJpeg(png, 0))
        // The 30-second bound makes a hung analysis fail the test instead of blocking it.
        assertTrue(done.await(30, TimeUnit.SECONDS))
        assertEquals(Verdict.INCOMPLETE, verdict!!.verdict)
        // On the failure path, the callback must receive null instead of a verdict.
        FrameAnalyzer(scope) { v: Any? -> assertNull(v); null }.b(x.O_2("closed", null))
    }
}
