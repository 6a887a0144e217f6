// Stand-in for androidx.compose.ui's Modifier under its obfuscated name (g = then); every modifier implements it.
package M0

import androidx.compose.ui.Modifier

interface q_2 : uicore.UiModifier {
    fun g(other: Modifier): q_2 = then(other)
}
