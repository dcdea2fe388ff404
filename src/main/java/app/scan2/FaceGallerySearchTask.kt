/*
 * Runs one suspendable gallery lookup for a scanned face and writes each stage's result into the
 * Compose states given to the constructor. search loads an embedder on the IO dispatcher, aligns
 * the stored JPEG into a probe, then scans the gallery with a threshold while reporting live
 * progress. It decodes the best hit on the Default dispatcher. Every exit path sets statusState,
 * and the finally block closes the embedder if it was loaded.
 */
package app.scan2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.face.FaceAligner
import app.face.FaceEmbedder
import app.face.Progress
import app.scan.FaceScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Searches the stored gallery for the face that was just scanned. The
 * closest hit, if any, becomes both the match-card image and the captured
 * match bytes and score on [faceScanner]; [statusState] reflects the outcome.
 */
class FaceGallerySearchTask(
    private val faceBytes: ByteArray?,
    private val context: Context,
    private val faceScanner: FaceScanner,
    private val errorMessageState: MutableState<String?>,
    private val statusState: MutableState<GallerySearchState>,
    private val matchResultState: MutableState<Progress?>,
    private val similarityState: MutableState<Float>,
    private val matchBitmapState: MutableState<Bitmap?>,
    private val confidenceState: MutableState<Float>,
) {
    suspend fun search() {
        // Declared outside try so finally can close it; it stays null if loading fails, and then
        // nothing is closed.
        var emb: FaceEmbedder? = null
        try {
            val jpeg = faceBytes
            if (jpeg == null) {
                errorMessageState.value = "No scanned face in memory — retake the photo first."
                statusState.value = GallerySearchState.ERROR
                return
            }
            emb = withContext(Dispatchers.IO) { loadFaceEmbedder(context) }
            val probe = FaceAligner.alignFromBytes(embedder = emb, bytes = jpeg)
            if (probe == null) {
                statusState.value = GallerySearchState.NOFACE
                return
            }
            val hit = FaceAligner.findMatchingImage(
                context = context,
                embedder = emb,
                target = probe,
                minScore = GALLERY_MATCH_THRESHOLD,
                progress = { matchResultState.value = it },
            )
            // The best score comes from the last progress report, not from hit, so it is set even
            // when nothing passes the threshold; with no report it falls back to 0.
            similarityState.value = matchResultState.value?.best ?: 0f
            if (hit == null) {
                // Clears any earlier match on the scanner so a stale image is not kept.
                faceScanner.galleryBytes.value = null
                faceScanner.matchScore.value = null
                statusState.value = GallerySearchState.NOMATCH
                return
            }
            matchBitmapState.value = withContext(Dispatchers.Default) {
                BitmapFactory.decodeByteArray(hit.imageBytes, 0, hit.imageBytes.size)
            }
            confidenceState.value = hit.score
            faceScanner.galleryBytes.value = hit.imageBytes
            faceScanner.matchScore.value = hit.score
            statusState.value = GallerySearchState.MATCH
        } catch (e: CancellationException) {
            // Status is reset, then the exception is rethrown so the coroutine still cancels
            // instead of reporting an error.
            statusState.value = GallerySearchState.IDLE
            throw e
        } catch (e: Throwable) {
            errorMessageState.value = e.message ?: "Gallery search failed"
            statusState.value = GallerySearchState.ERROR
        } finally {
            emb?.close()
        }
    }
}

/** Gallery-search similarity threshold. */
private const val GALLERY_MATCH_THRESHOLD = 0.6f
