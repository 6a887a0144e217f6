// Stand-in for foundation's ScrollingLogic (obfuscated name): a = the scrollable state, f = the offset along the
// orientation, c = reverseIfNeeded, g = the offset of a delta, b = doFlingAnimation (no fling animates on the
// text screen, so all the velocity is left).
package b0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset

class F0_2(@JvmField val a: ScrollableState, private val vertical: Boolean, private val reverse: Boolean) {
    fun f(offset: Long): Float = if (vertical) Offset(offset).y else Offset(offset).x
    fun c(delta: Float): Float = if (reverse) -delta else delta
    fun g(delta: Float): Long = (if (vertical) Offset(0f, delta) else Offset(delta, 0f)).packedValue
    suspend fun b(available: Long): G1.o_2 = G1.o_2(available)
}
