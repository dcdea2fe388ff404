package app.scan

import com.google.mlkit.vision.text.TextRecognition
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ocr.RecognizedText
import vellarix.model.OcrFields

/** Reads the printed text of a disk photo into the fields PlateRecognizer compares with the barcode. */
object OcrReader {
    private val recognizer by lazy { TextRecognition.getClient() }

    suspend fun read(image: F3.a_2): OcrFields {
        val text = suspendCancellableCoroutine<RecognizedText> { continuation ->
            recognizer.process(image)
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }
        val lines = text.textBlocks.flatMap { it.lines }.map { it.text.trim().uppercase() }
        val tokens = lines.flatMap { it.split(Regex("\\s+")) }.filter { it.isNotEmpty() }
        // A plate may be printed with spaces or hyphens, so whole lines are tried as well as tokens.
        val plates = (lines + tokens).map { PlateNormalizer.normalize(it) }
            .filter { ScanPatterns.matchesPlate(it) }
            .distinct()
        val vin = tokens.firstOrNull { ScanPatterns.VIN_PATTERN.matches(it) }
        val make = tokens.firstOrNull { ScanPatterns.CAR_MAKES.contains(it) }
        val licenseExpiry = tokens.filter { ScanPatterns.DATE_PATTERN.matches(it) }.maxOrNull()
        return OcrFields(plates, vin, make, licenseExpiry, ArrayList(tokens))
    }
}
