// Stand-in for compose-ui's Dp and TextUnit: a dp is its float value, a text unit its packed long (see compose.TextUnitImpl).
package androidx.compose.ui.unit

import compose.TextUnitImpl

typealias Dp = Float

typealias TextUnit = Long

val Int.dp: Dp
    get() = toFloat()

val Double.dp: Dp
    get() = toFloat()

val Int.sp: TextUnit
    get() = TextUnitImpl.sp(toFloat())

val Double.sp: TextUnit
    get() = TextUnitImpl.sp(toFloat())
