// Stand-in for androidx.compose.ui.draw's RotateKt under its obfuscated name (a = Modifier.rotate): ignored.
package I3

import androidx.compose.ui.Modifier
import androidx.compose.ui.ignored

object f6 {
    @JvmStatic fun a(modifier: Modifier, degrees: Float): M0.q_2 = modifier.ignored()
}
