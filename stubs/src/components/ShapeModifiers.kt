// Stand-in for androidx.compose.ui.draw's Modifier.clip under an invented name: ignored.
package components

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.ignored

object ShapeModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): M0.q_2 = modifier.ignored()
}
