// Stand-in for androidx.compose.ui.semantics' Role (boxed) and semantics {} under invented names (package semantics).
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

open class SemanticRole(@JvmField val value: Int)

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Function1<SemanticsPropertyReceiver, Unit>): M0.q_2 =
        modifier.semantics(mergeDescendants) { block(this) }
}
