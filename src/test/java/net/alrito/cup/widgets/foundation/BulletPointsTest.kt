/*
 * Composes both bullet placeables with each setting held in mutable state, then checks that a
 * later spacing change reaches layout and that a newly flagged row is about half height midway
 * through its animation.
 */
package net.alrito.cup.widgets.foundation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class BulletPointsTest {
    @get:Rule val rule = createComposeRule()

    private fun bounds(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot

    @Test fun placeablesShowFlaggedRowsAndReadNewSettings() {
        val text = { s: String -> @Composable { BasicText(s) } }
        val flag = mutableStateOf(false)
        val alignment = mutableStateOf(Alignment.Start)
        val spacing = mutableStateOf(0.dp)
        val duration = mutableStateOf(1000)
        val easing = mutableStateOf(LinearEasing)
        val main = BulletPointsMainPlaceable(text("•"), listOf(false to text("a"), false to text("main")), alignment, spacing, duration, easing)
        rule.setContent {
            BulletPointsSizedPlaceable(text("•"), listOf(flag.value to text("sized")), alignment, spacing, duration, easing)()
            main()
        }
        spacing.value = 10.dp
        // Bounds are in pixels, so adding 10 for 10.dp assumes a density of 1.
        assertEquals(bounds("a").bottom + 10, bounds("main").top)
        // Holding the clock lets the test sample the animation midway.
        rule.mainClock.autoAdvance = false
        flag.value = true
        rule.mainClock.advanceTimeBy(500)
        // 500 of 1000 ms on a linear tween is half progress, so the new row should be near half
        // the height of row a, within 0.1.
        assertEquals(0.5f, bounds("sized").height / bounds("a").height, 0.1f)
    }
}
