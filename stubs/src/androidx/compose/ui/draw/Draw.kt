// Stand-in for androidx.compose.ui.draw: clip, alpha, rotate, scale, shadow and draw modifiers (ignored on the text screen).
@file:JvmName("DrawModifiersKt")
package androidx.compose.ui.draw

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.ignored
import androidx.compose.ui.unit.Dp

/**
 * Each returns the chain unchanged, dropping its arguments; Compose appends a graphics-layer or
 * draw element.
 */
fun Modifier.clip(shape: Shape): M0.q_2 = ignored()
fun Modifier.alpha(alpha: Float): M0.q_2 = ignored()
fun Modifier.rotate(degrees: Float): M0.q_2 = ignored()
fun Modifier.scale(scale: Float): M0.q_2 = ignored()
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = false): M0.q_2 = ignored()
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): M0.q_2 = ignored()
fun Modifier.drawWithContent(onDraw: DrawScope.() -> Unit): M0.q_2 = ignored()

class ShadowGraphicsLayerElement(val elevation: Float, val shape: Shape, val clip: Boolean, val ambientColor: Long, val spotColor: Long) :
    LayoutElement("shadow")
