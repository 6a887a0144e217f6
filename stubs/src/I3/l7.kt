// Stand-in for foundation's BorderKt under its obfuscated name (a = Modifier.border(width, color, shape)): ignored.
package I3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.ignored

object l7 {
    @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): M0.q_2 = modifier.ignored()
}
