/*
 * Wraps BulletPointsContent in a composable function object, reading the alignment, spacing,
 * animation duration and easing from State holders each time it is invoked; the visibility flag in
 * each entry of contents is replaced rather than passed through.
 */
package net.alrito.cup.widgets.foundation

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * The map in invoke keeps the list's order and length and changes only the Boolean, e.g. [(false,
 * a), (true, b)] becomes [(true, a), (true, b)].
 */
class BulletPointsMainPlaceable(
    private val bulletPoint: @Composable () -> Unit,
    private val contents: List<Pair<Boolean, @Composable () -> Unit>>,
    private val updatedHorizontalAlignment: State<Alignment.Horizontal>,
    private val updatedSpacedBy: State<Dp>,
    private val updatedAnimationDurationMillis: State<Int>,
    private val updatedAnimationEasing: State<Easing>
) : @Composable () -> Unit {

    // Lays out every bullet point as visible, whatever its current visibility flag.
    @Composable
    override fun invoke() = BulletPointsContent(
        bulletPoint,
        contents.map { true to it.second },
        updatedHorizontalAlignment.value,
        updatedSpacedBy.value,
        updatedAnimationDurationMillis.value,
        updatedAnimationEasing.value
    )
}
