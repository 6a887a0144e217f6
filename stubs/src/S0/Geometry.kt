// Stand-in for androidx.compose.ui.geometry's Offset (box a; e = x, f = y, b/c/d/h/i arithmetic) and Size (d = width, b = height) under obfuscated names.
package S0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    companion object {
        @JvmStatic fun e(v: Long) = Offset(v).x
        @JvmStatic fun f(v: Long) = Offset(v).y
        /** div(count): the mean of a sum of [count] offsets. */
        @JvmStatic fun b(count: Float, v: Long) = (Offset(v) / count).packedValue
        @JvmStatic fun c(a: Long, b: Long) = a == b
        @JvmStatic fun d(v: Long) = Offset(v).getDistance()
        @JvmStatic fun h(a: Long, b: Long) = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun i(a: Long, b: Long) = (Offset(a) + Offset(b)).packedValue
    }
}

object f_2 {
    @JvmStatic fun d(v: Long) = Size(v).width
    @JvmStatic fun b(v: Long) = Size(v).height
}
