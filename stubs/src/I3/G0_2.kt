// Stand-in for androidx.compose.ui.unit's TextUnitKt under its obfuscated name (b = Int.sp, packed).
package I3

import androidx.compose.ui.unit.sp

object G0_2 {
    @JvmStatic fun b(value: Int): Long = value.sp.packedValue
}
