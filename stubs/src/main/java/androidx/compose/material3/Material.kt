// Stand-ins for the material3 widgets LoginScreenKt.kt calls: each is a node of compose.ComposerCore
// keeping its text, value, handlers, enabled and checked for compose.Driver.
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * color is dropped here, whereas Compose's Text draws with it over the style's colour.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Color = 0L, style: TextStyle = TextStyle()) {
    compose.Widgets.text(currentComposer, text, modifier, style)
}

/** The colours of a text field (kept, not drawn). */
class TextFieldColors(val values: Map<String, Color>)

object TextFieldDefaults {
    fun colors(
        focusedContainerColor: Color = 0L,
        unfocusedContainerColor: Color = 0L,
        cursorColor: Color = 0L,
        focusedIndicatorColor: Color = 0L,
        unfocusedIndicatorColor: Color = 0L,
    ) = TextFieldColors(
        mapOf(
            "focusedContainer" to focusedContainerColor, "unfocusedContainer" to unfocusedContainerColor, "cursor" to cursorColor,
            "focusedIndicator" to focusedIndicatorColor, "unfocusedIndicator" to unfocusedIndicatorColor,
        ),
    )
}

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = TextStyle(),
    /** Shown while the value is empty. */
    placeholder: (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
    shape: Any? = null,
    colors: TextFieldColors? = null,
) {
    // textStyle, singleLine, shape and colors are not passed on here, though Compose's TextField
    // applies them.
    val node = compose.Widgets.textField(
        currentComposer, value, onValueChange, enabled, visualTransformation is PasswordVisualTransformation, modifier,
        placeholder.takeIf { value.isEmpty() },
    )
    node.props["keyboard"] = keyboardOptions.capitalization
}

/** The colours of a checkbox (kept, not drawn). */
class CheckboxColors(val checked: Color, val unchecked: Color, val checkmark: Color)

object CheckboxDefaults {
    fun colors(checkedColor: Color = 0L, uncheckedColor: Color = 0L, checkmarkColor: Color = 0L) =
        CheckboxColors(checkedColor, uncheckedColor, checkmarkColor)
}

fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
) {
    // colors is ignored here, unlike Compose's Checkbox, which draws with it.
    compose.Widgets.checkbox(currentComposer, checked, onCheckedChange, enabled, modifier)
}
