// Stand-in for androidx.compose.ui's ComposedModifierKt under an invented name.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposedModifierKt {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): M0.q_2 = composer.materialize(modifier)
}
