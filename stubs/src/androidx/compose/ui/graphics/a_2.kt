// Stand-in for GraphicsLayerModifierKt under its obfuscated name (b = graphicsLayer with defaults): ignored.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ignored

object a_2 {
    @JvmStatic fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
                     translationY: Float, shape: Shape?, clip: Boolean, mask: Int): M0.q_2 = modifier.ignored()
}
