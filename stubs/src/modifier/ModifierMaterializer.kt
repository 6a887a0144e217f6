// Stand-in for androidx.compose.ui's materializeModifier under an invented name (package modifier).
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): M0.q_2 = composer.materialize(modifier)
}
