/*
 * Turns photos into face embeddings and searches the gallery for the image whose face best matches
 * a target embedding. alignFromBytes and findMatchingImage each open an ML Kit detector built from
 * detectorOptions and run detectFaces on a decoded bitmap. Each face found goes to alignFace,
 * which filters by size and pose, warps the face so its eyes land on fixed points, and embeds the
 * result. Similarity is the dot product of two embeddings of equal length. No method recycles a
 * bitmap passed in to it, and each detector is closed in a finally block.
 */
package app.face

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.PointF
import android.net.Uri
import android.provider.MediaStore
import android.util.Size
import app.ui.ValueChangeAction
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.FaceLandmark
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Detects faces with ML Kit, aligns them by their eye landmarks and compares their
 * embeddings. Faces that are too small, off-angle or missing eye landmarks are rejected.
 */
object FaceAligner {

    /** Aligns [face] by its eyes and returns its embedding, or null when the face is rejected or can't be aligned. */
        suspend fun alignFace(embedder: FaceEmbedder, bitmap: Bitmap, face: Face): FloatArray? {
            val bb = face.boundingBox
            val le: PointF? = face.getLandmark(FaceLandmark.LEFT_EYE)?.position
            val re: PointF? = face.getLandmark(FaceLandmark.RIGHT_EYE)?.position

            val w = bb.width()
            val h = bb.height()
            val min = minOf(bitmap.width, bitmap.height)
            val yaw = face.headEulerAngleY
            val roll = face.headEulerAngleZ
            val hasEyes = le != null && re != null
            // Checks run in order, so a face that is both small and turned reports TOO_SMALL. The
            // size limit compares the shorter box side with 48 px and with 6% of the shorter
            // bitmap side: in a 2000x1500 bitmap the limit is 90, so an 80x100 box is rejected.
            val status = when {
                w.coerceAtMost(h) < 48 || (min > 0 && w.coerceAtMost(h) < min * 0.06f) ->
                    FaceStatus.TOO_SMALL
                // Yaw (Euler Y) beyond 36 degrees or roll (Euler Z) beyond 25 degrees, in either
                // direction, rejects the face.
                Math.abs(yaw) > 36f || Math.abs(roll) > 25f -> FaceStatus.BAD_POSE
                !hasEyes -> FaceStatus.NO_EYES
                else -> FaceStatus.OK
            }
            // Every non-OK status collapses to null; the status itself is not returned to the
            // caller.
            if (status != FaceStatus.OK) return null

        // Order the eyes left to right in image space.
        var p1 = PointF(le!!.x, le.y); var p2 = PointF(re!!.x, re.y)
        // Swapping makes p1 the leftmost eye, so it is always mapped to the first template point,
        // whichever landmark ML Kit labels as left.
        if (p1.x > p2.x) { val t = p1; p1 = p2; p2 = t }
        val dx = p2.x - p1.x; val dy = p2.y - p1.y
        val dist2 = dy * dy + dx * dx
        // Eyes at the same spot would make dist2 zero, the divisor for k and s below.
        if (dist2 < 1e-6f) return null

        // Similarity transform (scale/rotation k, s plus translation) that maps the
        // detected eyes onto the template eye points.
        val k = (dy * -0.19490051f + dx * 35.237198f) / dist2
        val s = (dx * -0.19490051f - dy * 35.237198f) / dist2
        // tx and ty are chosen so p1 maps exactly onto (38.2946, 51.6963): k*p1.x - s*p1.y + tx
        // works out to 38.2946.
        val tx = 38.2946f - (k * p1.x - s * p1.y)
        val ty = 51.6963f - (p1.y * k + p1.x * s)

        // Row-major 3x3 matrix giving x' = k*x - s*y + tx and y' = s*x + k*y + ty, a rotation with
        // uniform scale plus a shift.
        val M = floatArrayOf(k, -s, tx, s, k, ty, 0f, 0f, 1f)
            // A null from the warp makes the whole method return null before any embedding is
            // attempted.
            val warped = withContext(Dispatchers.Default) {
                AlignFaceCoroutine(bitmap, M) ?: return@withContext null
            } ?: return null
            val out = withContext(Dispatchers.Default) {
                EmbedFaceCoroutine(embedder, warped)
            }
            // The warped copy is recycled only after EmbedFaceCoroutine has returned.
            warped.recycle()
            return out
        }

    /**
     * Decodes [bytes], detects faces and returns the embedding of the largest one.
     */
        suspend fun alignFromBytes(embedder: FaceEmbedder, bytes: ByteArray): FloatArray? {
            val bitmap = withContext(Dispatchers.IO) {
                DecodeBytesCoroutine(bytes)
            } ?: return null
            // A fresh client is made for each call. The finally block closes it and recycles the
            // decoded bitmap, after alignFace has finished reading it.
            val detector = FaceDetection.getClient(detectorOptions)
            try {
                val faces = detectFaces(detector, bitmap)
                // The largest box area wins: a 200x200 face (40000) beats a 150x250 one (37500).
                // No faces gives null.
                val best = faces.maxByOrNull { it.boundingBox.width() * it.boundingBox.height() }
                    ?: return null
                return alignFace(embedder, bitmap, best)
            } finally {
                detector.close()
                bitmap.recycle()
            }
        }

    /**
     * Scans the gallery images, compares every face found against [target] and returns
     * the best matching image if its score reaches [minScore]. Progress is reported
     * after each image. Detection failures on an image count as no faces.
     */
        suspend fun findMatchingImage(
            context: Context,
            embedder: FaceEmbedder,
            target: FloatArray,
            minScore: Float,
            progress: ValueChangeAction
        ): Match? {
            val detector = FaceDetection.getClient(detectorOptions)
            try {
                // total holds image ids rather than a count; its size is the denominator reported
                // in progress.
                val total = withContext(Dispatchers.IO) {
                    QueryRecentImagesCoroutine(context)
                }
                // Starting at -1 means an embedding of mismatched length, scored -1, never becomes
                // best, while any dot product above -1 does.
                var best = -1f
                var bestUri: Uri? = null
                var scanned = 0
                var facesFound = 0
                for (id in total) {
                    // Lets cancellation stop the scan between images.
                    coroutineContext.ensureActive()
                    val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())
                    val bitmap = withContext(Dispatchers.IO) {
                        LoadPreviewCoroutine(context, uri)
                    }
                    if (bitmap != null) {
                        try {
                            // A detection failure becomes an empty list, so that image adds no
                            // faces but is still counted as scanned.
                            runCatching { detectFaces(detector, bitmap) }.getOrDefault(emptyList()).forEach { f ->
                                val emb = alignFace(embedder, bitmap, f) ?: return@forEach
                                facesFound++
                                var s = 0f
                                if (target.size == emb.size) {
                                    // Plain dot product; it equals cosine similarity only when
                                    // both embeddings have unit length.
                                    for (i in target.indices) s += target[i] * emb[i]
                                } else s = -1f
                                if (s > best) { best = s; bestUri = uri }
                            }
                        } finally {
                            bitmap.recycle()
                        }
                    }
                    // scanned and progress advance even when the bitmap failed to load.
                    scanned++
                    progress.onValueChanged(Progress(scanned, total.size, facesFound, best))
                }
                val winner = bestUri ?: return null
                // minScore is applied only after the full scan. A null here or from JPEG encoding
                // both mean no match.
                if (best < minScore) return null
                val jpeg = withContext(Dispatchers.IO) {
                    EncodeJpegCoroutine(context, winner)
                } ?: return null
                return Match(winner, best, jpeg)
            } finally {
                detector.close()
            }
        }

        /**
         * Bridges the ML Kit Task to a coroutine: resumes with the faces on success and throws the
         * task's exception on failure. Rotation 0 treats the bitmap as already upright.
         */
        suspend fun detectFaces(detector: FaceDetector, bitmap: Bitmap): List<Face> =
            suspendCancellableCoroutine { cont: CancellableContinuation<List<Face>> ->
                detector.process(InputImage.fromBitmap(bitmap, 0))
                    .addOnSuccessListener { cont.resume(it) }
                    .addOnFailureListener { cont.resumeWithException(it) }
            }

        /** Decodes [uri] scaled down so its longer side is [maxPx]; null if decoding fails. */
        @JvmStatic
        fun loadBitmap(ctx: Context, uri: Uri, maxPx: Int): Bitmap? {
            // Any Throwable from creating the source or decoding becomes null.
            return try {
                val src = ImageDecoder.createSource(ctx.contentResolver, uri)
                // The header listener sets the target size before pixels are decoded: 4000x3000
                // with maxPx 1024 gives ratio 1.333 and 1024x768, while 3000x4000 gives 768x1024.
                ImageDecoder.decodeBitmap(src, ImageDecoder.OnHeaderDecodedListener { decoder, info, _ ->
                    val ratio = info.size.width.toFloat() / info.size.height.toFloat()
                    val size = if (ratio >= 1f) Size(maxPx, (maxPx / ratio).toInt())
                    else Size((maxPx * ratio).toInt(), maxPx)
                    decoder.setTargetSize(size.width, size.height)
                })
            } catch (e: Throwable) { null }
        }

        /**
         * LANDMARK_MODE_ALL supplies the eye landmarks alignFace requires. The minimum face size
         * of 0.1 is relative to image width. Both detecting methods build their clients from these
         * options.
         */
        val detectorOptions: com.google.mlkit.vision.face.FaceDetectorOptions =
            com.google.mlkit.vision.face.FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                .setMinFaceSize(0.1f)
                .build()
}
