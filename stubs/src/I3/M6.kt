// Stand-in for androidx.activity.compose's BackHandler under its obfuscated name (b = BackHandler(onBack, enabled)).
package I3

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

object M6 {
    @JvmStatic
    @Composable
    fun b(onBack: () -> Unit, enabled: Boolean = true) = BackHandler(enabled, onBack)
}
