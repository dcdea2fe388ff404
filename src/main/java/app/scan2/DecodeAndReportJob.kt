package app.scan2

import vellarix.model.DiskVerdict
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decode the capture and run the plate pipeline off the main thread; reports back via [callback]
 * (any failure just yields no match).
 */
internal suspend fun DecodeAndReportJob(
    callback: (DiskVerdict?) -> Unit,
    bytes: ByteArray,
    orientation: Int,
) {
    // runCatching also catches CancellationException, so a cancelled decode still reports null to
    // the callback.
    val verdict = runCatching { withContext(Dispatchers.Default) { DecodeBitmapJob(bytes, orientation) } }.getOrNull()
    callback(verdict)
}
