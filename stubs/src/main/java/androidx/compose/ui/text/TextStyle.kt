// Stand-in for compose-ui's TextStyle (kept on text nodes; nothing is drawn). The Java names' 8-argument
// constructors (color, fontSize, fontWeight, fontFamily, letterSpacing, int, lineHeight, defaults mask) extend it.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
    val color: Color = 0L,
    val fontSize: TextUnit = 0L,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = 0L,
    val lineHeight: TextUnit = 0L,
)
