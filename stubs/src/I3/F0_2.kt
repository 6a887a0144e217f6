// Stand-in for androidx.compose.ui.unit's IntSizeKt under its obfuscated name (b = toSize, packed).
package I3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

object F0_2 {
    @JvmStatic fun b(size: Long): Long = IntSize(size).let { Size(it.width.toFloat(), it.height.toFloat()).packedValue }
}
