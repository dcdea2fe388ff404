// Stand-ins for compose-foundation's CircleShape and RoundedCornerShape (see compose.Shapes).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import compose.Shapes

val CircleShape: Shapes = Shapes.CIRCLE

fun RoundedCornerShape(size: Dp): Shapes = Shapes.rounded(size)
