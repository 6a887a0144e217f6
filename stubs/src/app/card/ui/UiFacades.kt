// Stand-in for foundation/ui helpers under invented names in package app.card.ui (scroll, insets, border, shadow, sp, Image, Canvas, long packing).
package app.card.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.ignored
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp

object ModifierUtilsKt {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = composer.rememberScrollState()
    /**
     * The scroll state goes unused here, whereas Compose's verticalScroll makes the content scroll
     * with it.
     */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): M0.q_2 = modifier.ignored()
    @JvmStatic fun currentInsets(composer: Composer): WindowInsets = WindowInsets.Zero
    @JvmStatic fun rememberInsets(composer: Composer): WindowInsets = WindowInsets.Zero
    @JvmStatic fun withInsets(modifier: Modifier, insets: WindowInsets): M0.q_2 = modifier.ignored()
    @JvmStatic fun applyInsets(modifier: Modifier, insets: WindowInsets): M0.q_2 = modifier.ignored()
}

object ScrollModifiers {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = composer.rememberScrollState()
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): M0.q_2 = modifier.ignored()
}

object ShadowModifiers {
    /**
     * Elevation and shape go unused here, whereas Compose's shadow draws a shadow in that shape.
     */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape): M0.q_2 = modifier.ignored()
}

object ColorSwatchModifier {
    /**
     * Width, color and shape go unused here, whereas Compose's border draws an outline with them.
     */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): M0.q_2 = modifier.ignored()
}

object TextSizes {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
}

object Bits {
    @JvmStatic fun combine(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
}

object Images {
    @Composable @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
              contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}

object ImageComposables {
    @Composable @JvmStatic
    fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit,
              colorFilter: ColorFilter? = null) =
        androidx.compose.foundation.Image(bitmap, contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter)
}

object CanvasDrawing {
    @Composable @JvmStatic
    fun canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)
}
