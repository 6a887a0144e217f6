// Stand-in for androidx.compose.ui.geometry's OffsetKt (p6: a = Offset(x, y), d = isUnspecified), SizeKt (s6.a = Size(w, h)) and RectKt (q6.a = Rect(offset, size)) under obfuscated names.
package I3

import androidx.compose.ui.geometry.Offset

object p6 {
    @JvmStatic fun a(x: Float, y: Float): Long = Offset(x, y).packedValue
    @JvmStatic fun d(offset: Long): Boolean = offset == Offset.Unspecified.packedValue
}
