// Stand-in for androidx.compose.ui.unit under its obfuscated names (a = Constraints: e hasBoundedWidth, i maxWidth; j = IntSize: c width, b height, a equals; h = IntOffset box; k = LayoutDirection; o = Velocity box).
package G1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

object a_2 {
    @JvmStatic fun e(constraints: Long) = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun i(constraints: Long) = Constraints(constraints).maxWidth
}

object j {
    @JvmStatic fun c(size: Long) = IntSize(size).width
    @JvmStatic fun b(size: Long) = IntSize(size).height
    @JvmStatic fun a(a: Long, b: Long) = a == b
}

class h_2(@JvmField val a: Long)

interface k_2

class o_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(a: Long, b: Long) = androidx.compose.ui.unit.Velocity(
            androidx.compose.ui.unit.Velocity(a).x - androidx.compose.ui.unit.Velocity(b).x,
            androidx.compose.ui.unit.Velocity(a).y - androidx.compose.ui.unit.Velocity(b).y).packedValue
    }
}
