package app.scan2

import android.content.Context
import app.face.FaceEmbedder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.tensorflow.lite.Interpreter

/** Loads the face embedding model shipped in the app's assets. */
fun loadFaceEmbedder(context: Context): FaceEmbedder {
    val bytes = context.assets.open(FACE_MODEL_ASSET).use { it.readBytes() }
    // The interpreter takes the model as a direct buffer in native byte order.
    val model = ByteBuffer.allocateDirect(bytes.size).order(ByteOrder.nativeOrder())
    model.put(bytes)
    model.rewind()
    return FaceEmbedder(Interpreter(model))
}

private const val FACE_MODEL_ASSET = "face_embedder.model"
