/*
 * Stacks one row per content entry in a column, each row being the shared bullet followed by that
 * entry, and expands or shrinks the row vertically whenever its Boolean changes. One tween built
 * from the caller's duration and easing drives every enter and exit, so all rows animate at the
 * same pace.
 */
package net.alrito.cup.widgets.foundation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/** Animates each bullet row in or out by its flag. */
@Composable
internal fun BulletPointsContent(
    bulletPoint: @Composable () -> Unit,
    contents: List<Pair<Boolean, @Composable () -> Unit>>,
    horizontalAlignment: Alignment.Horizontal,
    spacedBy: Dp,
    animationDurationMillis: Int,
    animationEasing: Easing
) = Column(verticalArrangement = Arrangement.spacedBy(spacedBy), horizontalAlignment = horizontalAlignment) {
    // Typed IntSize because expandVertically and shrinkVertically animate the clipped size of the
    // row.
    val spec = tween<IntSize>(animationDurationMillis, easing = animationEasing)
    contents.forEach { (visible, content) ->
        AnimatedVisibility(visible, enter = expandVertically(spec), exit = shrinkVertically(spec)) {
            Row { bulletPoint(); content() }
        }
    }
}
