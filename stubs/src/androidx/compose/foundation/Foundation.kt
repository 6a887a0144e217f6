// Stand-in for androidx.compose.foundation's modifiers and composables: clickable (a tap target on the node), background/border (ignored), scroll, Image, Canvas.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.ignored
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node
import androidx.compose.ui.node.ScreenNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/**
 * onClickLabel is dropped; Compose gives it to accessibility services as the label of the click
 * action.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): M0.q_2 =
    node("clickable") { fromModifier.onClick = onClick; if (!enabled) fromModifier.enabled = false; role?.let { fromModifier.role = it.toString() } }

/**
 * onLongClick and onDoubleClick are dropped, so only taps reach the node; in Compose they fire on
 * a long press or a double tap.
 */
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null,
                               onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): M0.q_2 =
    clickable(enabled, onClickLabel, role, onClick)

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): M0.q_2 =
    node("toggleable") { fromModifier.checked = value; fromModifier.onClick = { onValueChange(!value) }; if (!enabled) fromModifier.enabled = false }

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): M0.q_2 =
    node("selectable") { fromModifier.checked = selected; fromModifier.onClick = onClick; if (!enabled) fromModifier.enabled = false }

fun Modifier.background(color: Color, shape: Shape = RectangleShape): M0.q_2 = ignored()
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): M0.q_2 = ignored()
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): M0.q_2 = ignored()
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): M0.q_2 = ignored()

class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    var maxValue: Int = Int.MAX_VALUE
    // The value is stored as given, with no clamping, so it can go below zero or above maxValue.
    // In Compose, scrollTo suspends and keeps the value within 0..maxValue.
    fun scrollTo(value: Int) { this.value = value }
    suspend fun animateScrollTo(value: Int) { this.value = value }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** rememberScrollState for callers that hold the composer. */
fun Composer.rememberScrollState(): ScrollState {
    val v = rememberedValue()
    if (v is ScrollState) return v
    return ScrollState(0).also { updateRememberedValue(it) }
}

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): M0.q_2 = ignored()
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): M0.q_2 = ignored()

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    ScreenNode("Image", modifier, description = contentDescription, detail = painter.toString())

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    Image(BitmapPainter(bitmap), contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    Image(rememberVectorPainter(imageVector), contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

/** A drawing surface: nothing of it shows on the text screen. */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = ScreenNode("Canvas", modifier)
