// Stand-ins for compose-foundation's background, border and vertical scrolling modifiers (kept on the node; nothing is drawn or scrolled).
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import compose.ModifierImpl
import compose.RectangleShape

fun Modifier.background(color: Color, shape: Any = RectangleShape.INSTANCE): Modifier =
    ModifierImpl.with(this, "background", "color", color, "shape", shape)

fun Modifier.border(width: Dp, color: Color, shape: Any = RectangleShape.INSTANCE): Modifier =
    ModifierImpl.with(this, "border", "width", width, "color", color, "shape", shape)

/** The scroll position of a scrollable layout. */
class ScrollState(initial: Int) {
    var value: Int = initial
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = ModifierImpl.with(this, "verticalScroll", "state", state)
