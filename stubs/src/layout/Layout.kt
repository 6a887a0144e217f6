// Stand-in for androidx.compose.foundation.layout's arrangements, measure policies, scopes and padding values under invented names (package layout).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ArrangementImpl
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

interface VerticalArrangement : e0.i_2
interface ColumnMeasurePolicy : e0.z
interface RowMeasurePolicy : e0.a0_2
interface PaddingValues : e0.U_2
interface RowScope : e0.b0_2 {
    companion object { @JvmField val INSTANCE: RowScope = object : RowScope {} }
}

object Arrangement {
    @JvmField val start = androidx.compose.foundation.layout.Arrangement.Start
}

object Arrangements {
    @JvmField val TOP = androidx.compose.foundation.layout.Arrangement.Top
    @JvmStatic fun spacedBy(space: Float) = ArrangementImpl("spacedBy", space)
}

object Columns {
    /**
     * This method and the row helpers below ignore composer and changed and build a new policy on
     * every call. Compose's columnMeasurePolicy and rowMeasurePolicy remember the policy across
     * recompositions.
     */
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
}

object Rows {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}

object RowLayoutHelper {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}
