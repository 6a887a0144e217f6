// Stand-in for androidx.compose.ui.draw's ClipKt under its obfuscated name (a = Modifier.clip): ignored.
package I3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.ignored

object e6 {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): M0.q_2 = modifier.ignored()
}
