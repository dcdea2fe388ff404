package app.face

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

// FaceAligner calls the bodies of its withContext blocks by their class names; each of these runs
// that block once in the calling scope and returns its result.

fun CoroutineScope.AlignFaceCoroutine(source: Bitmap, matrix: FloatArray): Bitmap? =
    AlignFaceCoroutine(source, matrix, null).invoke(this, null) as Bitmap?

fun CoroutineScope.EmbedFaceCoroutine(embedder: FaceEmbedder, face: Bitmap): FloatArray =
    EmbedFaceCoroutine(embedder, face, null).invoke(this, null) as FloatArray

fun CoroutineScope.DecodeBytesCoroutine(bytes: ByteArray): Bitmap? =
    DecodeBytesCoroutine(bytes, null).invoke(this, null) as Bitmap?

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.QueryRecentImagesCoroutine(context: Context): List<Long> =
    QueryRecentImagesCoroutine(context, null).invoke(this, null) as List<Long>

fun CoroutineScope.LoadPreviewCoroutine(context: Context, uri: Uri): Bitmap? =
    LoadPreviewCoroutine(context, uri, null).invoke(this, null) as Bitmap?

fun CoroutineScope.EncodeJpegCoroutine(context: Context, uri: Uri): ByteArray? =
    EncodeJpegCoroutine(context, uri, null).invoke(this, null) as ByteArray?
