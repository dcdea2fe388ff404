package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The gallery match kept for the incident form: the matched photo's bytes and its similarity.
 * The screens' shared view model is this object under its other names.
 */
open class FaceScanner {
    @JvmField
    val galleryBytes: MutableState<ByteArray?> = mutableStateOf(null)

    @JvmField
    val matchScore: MutableState<Float?> = mutableStateOf(null)
}
