// Stand-in for Brush.Companion under its obfuscated name (r = verticalGradient of boxed colours).
package z4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object b_2 {
    @JvmStatic fun r(colors: List<*>): Brush = Brush.verticalGradient(colors.map { if (it is T0.t_2) Color(it.a.toULong()) else it as Color })
}
