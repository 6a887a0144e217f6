// Stand-in for androidx.compose.ui's ComposedModifierKt under its obfuscated name (d = materializeModifier, b = then of an element).
package M0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic fun d(composer: Composer, modifier: Modifier): q_2 = composer.materialize(modifier)
    @JvmStatic fun b(modifier: Modifier, other: Modifier): q_2 = modifier.then(other)
}
