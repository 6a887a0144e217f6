// Stand-in for androidx.compose.foundation.shape under its obfuscated names (c = PercentCornerSize, d = RoundedCornerShape, e = RoundedCornerShapeKt: a(dp), a = CircleShape).
package l0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.DpCornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

class c_2(val percent: Int) : CornerSize {
    override fun equals(other: Any?) = other is c_2 && other.percent == percent
    override fun hashCode() = percent
}

open class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), shapes.RoundedShape

object e_2 {
    @JvmField val a: d_2 = c_2(50).let { d_2(it, it, it, it) }
    @JvmStatic fun a(size: Float): d_2 = DpCornerSize(size).let { d_2(it, it, it, it) }
}
