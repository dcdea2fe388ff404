package app.scan2

import android.graphics.BitmapFactory
import app.scan.PlateRecognizer
import vellarix.model.DiskVerdict
import java.time.LocalDate

/** Decodes [bytes], applies [orientation] and runs the plate pipeline; null when the bytes don't decode. */
internal suspend fun DecodeBitmapJob(bytes: ByteArray, orientation: Int): DiskVerdict? {
    // When decodeByteArray gives null for bytes it can't read, this returns null before the
    // recognizer runs.
    val upright = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let {
        F3.a_2.a(it, orientation)
    } ?: return null
    return PlateRecognizer.recognize(upright, LocalDate.now()).verdict
}
