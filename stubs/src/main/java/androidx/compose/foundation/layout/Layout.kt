// Stand-ins for compose-foundation's layout (Arrangement, Column, Row, Box, Spacer and the size and
// padding modifiers) as LoginScreenKt.kt calls them: each layout is a node of compose.ComposerCore.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import compose.AlignmentImpl
import compose.ArrangementImpl
import compose.ModifierImpl
import compose.PolicyImpl

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = ArrangementImpl.START
    val Top: Vertical = ArrangementImpl.TOP
    val SpaceBetween: HorizontalOrVertical = ArrangementImpl.SPACE_BETWEEN

    fun spacedBy(space: Dp): HorizontalOrVertical = ArrangementImpl("spacedBy", space)
}

interface ColumnScope

interface RowScope

interface BoxScope

private object ColumnScopeInstance : ColumnScope

private object RowScopeInstance : RowScope

/** BoxScope's instance; IdScanScreenKt calls its align(modifier, alignment) from Java. */
object BoxScopeInstance : BoxScope {
    fun align(modifier: Any?, alignment: Any?): compose.ModifierImpl = compose.ModifierImpl.with(modifier, "align", "alignment", alignment)
}

private fun layout(kind: String, modifier: Modifier, policy: PolicyImpl, content: () -> Unit) {
    val composer = currentComposer
    val node = composer.beginNode(kind, kind.hashCode())
    node.modifier = modifier
    node.measurePolicy = policy
    content()
    composer.endNode()
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layout("Column", modifier, PolicyImpl.column(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = layout("Row", modifier, PolicyImpl.row(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = AlignmentImpl.TOP_START, content: BoxScope.() -> Unit = {}) =
    layout("Box", modifier, PolicyImpl.box(contentAlignment)) { BoxScopeInstance.content() }

fun Spacer(modifier: Modifier) = layout("Spacer", modifier, PolicyImpl.box(null)) {}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierImpl.with(this, "fillMaxSize", "fraction", fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierImpl.with(this, "fillMaxWidth", "fraction", fraction)

fun Modifier.height(height: Dp): Modifier = ModifierImpl.with(this, "height", "dp", height)

fun Modifier.size(size: Dp): Modifier = ModifierImpl.with(this, "size", "dp", size)

fun Modifier.padding(all: Dp): Modifier = ModifierImpl.with(this, "padding", "all", all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier =
    ModifierImpl.with(this, "padding", "horizontal", horizontal, "vertical", vertical)
