// Stand-in for androidx.compose.foundation.layout's arrangements, measure policies, scopes, Box and Spacer under invented names (package layouts).
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ArrangementImpl
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitLeaf

interface VerticalArrangement : e0.i_2
interface ColumnPolicy : e0.z
interface RowPolicy : e0.a0_2
interface RowWeights : e0.b0_2 {
    companion object { @JvmField val instance: RowWeights = object : RowWeights {} }
}

object Arrangements {
    @JvmField val top = Arrangement.Top
    @JvmField val start = Arrangement.Start
    @JvmStatic fun spacedBy(space: Float) = ArrangementImpl("spacedBy", space)
}

object Columns {
    /**
     * This ignores composer and changed and builds a new policy on every call, whereas Compose's
     * columnMeasurePolicy remembers it across recompositions.
     */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
}

object RowLayoutHelper {
    /**
     * Compose's rowMeasurePolicy remembers its policy, but this one makes a new policy on every
     * call.
     */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}

object Boxes {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = composer.emitLeaf(null, modifier, BoxMeasurePolicy(Alignment.TopStart, false))
}

object LayoutElements {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.emitLeaf("Spacer", modifier)
    @Composable @JvmStatic
    fun contentBox(modifier: Modifier, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: @Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> Unit) =
        androidx.compose.foundation.layout.BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints, content)
}
