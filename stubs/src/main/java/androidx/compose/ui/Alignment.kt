// Stand-in for compose-ui's Alignment (values are compose.AlignmentImpl).
package androidx.compose.ui

import compose.AlignmentImpl

/**
 * Unlike compose-ui's Alignment, this declares no align method.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = AlignmentImpl.TOP_START
        val Center: Alignment = AlignmentImpl.CENTER
        val Top: Vertical = AlignmentImpl.TOP
        val CenterVertically: Vertical = AlignmentImpl.CENTER_VERTICALLY
        val Start: Horizontal = AlignmentImpl.START
        val CenterHorizontally: Horizontal = AlignmentImpl.CENTER_HORIZONTALLY
    }
}
