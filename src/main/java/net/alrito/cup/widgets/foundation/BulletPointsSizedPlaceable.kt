/*
 * Wraps BulletPointsContent in a composable function object that passes each entry's visibility
 * flag through unchanged, reading alignment, spacing and animation settings from State holders.
 */
package net.alrito.cup.widgets.foundation

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

class BulletPointsSizedPlaceable(
    private val bulletPoint: @Composable () -> Unit,
    private val contents: List<Pair<Boolean, @Composable () -> Unit>>,
    private val updatedHorizontalAlignment: State<Alignment.Horizontal>,
    private val updatedSpacedBy: State<Dp>,
    private val updatedAnimationDurationMillis: State<Int>,
    private val updatedAnimationEasing: State<Easing>
) : @Composable () -> Unit {

    /**
     * Reading each State's value inside this composable subscribes the call to that holder, so
     * updating any holder recomposes the content with the new value.
     */
    @Composable
    override fun invoke() = BulletPointsContent(
        bulletPoint,
        contents,
        updatedHorizontalAlignment.value,
        updatedSpacedBy.value,
        updatedAnimationDurationMillis.value,
        updatedAnimationEasing.value
    )
}
