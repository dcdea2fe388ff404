// Stand-in for compose-ui's text input options (kept on text-field nodes).
package androidx.compose.ui.text.input

enum class KeyboardCapitalization { None, Characters, Words, Sentences }

interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

/** Shows each character as a bullet (the driver prints a masked field that way). */
class PasswordVisualTransformation : VisualTransformation
