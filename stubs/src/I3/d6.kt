// Stand-in for androidx.compose.ui.draw's AlphaKt under its obfuscated name (a = Modifier.alpha): ignored.
package I3

import androidx.compose.ui.Modifier
import androidx.compose.ui.ignored

object d6 {
    @JvmStatic fun a(modifier: Modifier, alpha: Float): M0.q_2 = modifier.ignored()
}
