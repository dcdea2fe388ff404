/*
 * Reads a barcode from the image and runs OcrReader on the same image. When the barcode text is
 * non-blank, it is split into tokens, and tokens are assigned in a fixed order to VIN, expiry,
 * engine code, plates and make. Four fields are then compared against the OCR values through
 * OcrComparator, and the comparisons are folded into a DiskVerdict with an expiry flag. A missing
 * or blank barcode yields an empty DiskBarcode and no verdict.
 */
package app.scan

import vellarix.model.FieldStatus
import vellarix.model.FieldComparison
import vellarix.model.DiskBarcode
import vellarix.model.DiskVerdict
import vellarix.model.Verdict
import http.plugin.TokenFilter
import java.time.LocalDate
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object PlateRecognizer {
    /**
     * The processor is built lazily on the first recognize call and is then reused by all later
     * calls.
     */
    private val ocrProcessor: Lazy<A3.a_2> = lazy { M2.Y_2.a(A3.b_2(2048)) }

    suspend fun recognize(
        image: F3.a_2,
        imageDate: LocalDate,
    ): ScanResult {
        // The coroutine stays suspended until either the success or the failure callback resumes
        // it.
        val rawText = suspendCancellableCoroutine<String?> { continuation ->
            val task = ocrProcessor.value.process(image)
            // A successful task resumes with the first PDF417 barcode's text; a failed one resumes
            // with null.
            task.f(T2.k_2.a) { result -> continuation.resume(result.firstOrNull { it.format == 2048 }?.rawValue) }
            task.d { continuation.resume(null) }
        }

        // OCR runs whether or not a barcode was found, so its result appears in both returned
        // ScanResults.
        val ocr = OcrReader.read(image)

        if (rawText != null && !rawText.isBlank()) {
            val parsed = if (!rawText.isBlank()) {
                // The separators are tried in priority order; for example, "A|B%C" splits on "%"
                // into "A|B" and "C".
                val separator = when {
                    rawText.contains("%") -> "%"
                    rawText.contains("|") -> "|"
                    else -> "\n"
                }
                // noise tokens are blanked but still counted
                val parts = rawText.split(separator)
                    .map { it.trim() }
                    .map { if (it.isNotEmpty() && ScanPatterns.ID_NUMBER_PATTERN.matches(it)) "" else it }
                // Empty and blanked tokens are dropped here, so field indices can differ from
                // parts; for example, "A% %B" gives 3 parts but 2 fields.
                val fields = parts
                    .filter { it.isNotEmpty() }
                    .map { it.uppercase() }

                // indices of tokens already assigned to a field
                val used = HashSet<Int>()

                // Each call claims the earliest unclaimed matching token, so a token that matches
                // several patterns goes to whichever field is looked up first.
                fun takeFirst(predicate: (String) -> Boolean): String {
                    for (i in fields.indices) {
                        if (!used.contains(i) && predicate(fields[i])) {
                            used.add(i)
                            return fields[i]
                        }
                    }
                    return ""
                }

                val vin = takeFirst { ScanPatterns.VIN_PATTERN.matches(it) }

                // Expiry takes the last matching date; for example, dates at indices 1 and 4 give
                // index 4.
                val dateIndices = fields.indices.filter { !used.contains(it) && ScanPatterns.DATE_PATTERN.matches(fields[it]) }
                val expiry = if (dateIndices.isNotEmpty()) {
                    val index = dateIndices.last()
                    used.add(index)
                    fields[index]
                } else {
                    ""
                }

                val code = takeFirst { ScanPatterns.ENGINE_PATTERN.matches(it) }

                val plateIndices = fields.indices.filter { !used.contains(it) && ScanPatterns.matchesPlate(fields[it]) }
                val plate: String
                val secondPlate: String
                if (plateIndices.isEmpty()) {
                    // With no plate-shaped token, the plate falls back to the first unclaimed
                    // token that TokenFilter(27) accepts.
                    plate = takeFirst(TokenFilter(27))
                    secondPlate = ""
                } else {
                    val preferred = plateIndices.filter { ScanPatterns.PROVINCE_SUFFIX_PATTERN.containsMatchIn(fields[it]) }
                    val others = plateIndices.filter { !preferred.contains(it) }
                    val first: Int
                    val second: Int?
                    if (preferred.isNotEmpty() && others.isNotEmpty()) {
                        first = preferred[0]
                        second = others[0]
                    } else {
                        first = plateIndices[0]
                        second = if (plateIndices.size >= 2) plateIndices[1] else null
                    }
                    plate = fields[first]
                    used.add(first)
                    if (second != null) {
                        secondPlate = fields[second]
                        used.add(second)
                    } else {
                        secondPlate = ""
                    }
                }

                val make = takeFirst { ScanPatterns.CAR_MAKES.contains(it) }

                // Tokens not claimed by any field are kept in their original order.
                val rest = fields.indices.filter { !used.contains(it) }.map { fields[it] }

                // Fields that found no token are stored as null rather than as empty strings.
                DiskBarcode(
                    plate.ifEmpty { null },
                    secondPlate.ifEmpty { null },
                    vin.ifEmpty { null },
                    make.ifEmpty { null },
                    expiry.ifEmpty { null },
                    code.ifEmpty { null },
                    rest,
                    separator,
                    parts.size,
                )
            } else {
                DiskBarcode()
            }

            val expectedPlate = parsed.plate
            val ocrPlates = ocr.plates as List<String>
            val plateCheck = if (!expectedPlate.isNullOrBlank() && ocrPlates.isNotEmpty()) {
                val candidates = ocrPlates.map { OcrComparator.compare("Numberplate", expectedPlate, it, true) }
                // This keeps the FieldStatus with the lowest ordinal, so enum order decides which
                // OCR plate wins, and ties keep the first.
                candidates.minByOrNull { it.status.ordinal } ?: candidates.first()
            } else {
                // Without an expected plate or any OCR plate, the check is MISSING and records the
                // first OCR plate, if any.
                FieldComparison("Numberplate", expectedPlate, ocrPlates.firstOrNull(), FieldStatus.MISSING, null)
            }

            val expiryText = parsed.expiry
            val checks = listOf(
                plateCheck,
                OcrComparator.compare("VIN", parsed.vin, ocr.vin, true),
                OcrComparator.compare("Make", parsed.make, ocr.make, false),
                OcrComparator.compare("Expiry", expiryText, ocr.licenseExpiry, false),
            )

            val matched = checks.count { it.status != FieldStatus.MISSING }
            val hasMismatch = checks.any { it.status == FieldStatus.MISMATCH }
            val hasWarning = checks.any { it.status == FieldStatus.WARN }
            // The order sets precedence; for example, one MISMATCH with three MISSING gives
            // MISMATCH even though only one field was present.
            val status = when {
                hasMismatch -> Verdict.MISMATCH
                matched < 2 -> Verdict.INCOMPLETE
                hasWarning -> Verdict.WARN
                else -> Verdict.PASS
            }

            val expired = if (expiryText != null) {
                // Only an ISO yyyy-MM-dd expiry strictly before imageDate counts as expired; an
                // expiry on the image date itself, or an unparseable one, gives false.
                runCatching { LocalDate.parse(expiryText).isBefore(imageDate) }.getOrDefault(false)
            } else {
                false
            }

            val validation = DiskVerdict(status, expired, checks, matched)
            return ScanResult(rawText, parsed, ocr, validation)
        }
        return ScanResult(rawText, DiskBarcode(), ocr, null)
    }
}
