// Stand-in for colour constants under an invented name: the code box background and the lock icon tint (packed colours).
package graphics

import androidx.compose.ui.graphics.Colors as ColorOps

object Colors {
    @JvmField val BACKGROUND: Long = ColorOps.of(0xFFF2F3F5)
    @JvmField val ICON_TINT: Long = ColorOps.of(0xFF6B7280)
}
