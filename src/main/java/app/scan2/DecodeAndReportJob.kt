package app.scan2

import vellarix.model.DiskVerdict
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decode the capture and run the plate pipeline off the main thread; reports back via [callback]
 * (any failure but cancellation just yields no match).
 */
internal suspend fun DecodeAndReportJob(
    callback: (DiskVerdict?) -> Unit,
    bytes: ByteArray,
    orientation: Int,
) {
    // A cancelled decode is rethrown, so it reports nothing to the callback.
    val verdict = runCatching { withContext(Dispatchers.Default) { DecodeBitmapJob(bytes, orientation) } }
        .onFailure { if (it is CancellationException) throw it }.getOrNull()
    callback(verdict)
}
