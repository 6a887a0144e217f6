// Stand-in for material3's TopAppBarState and its scroll-behaviour parts under their obfuscated names.
package w0

import androidx.compose.runtime.mutableFloatStateOf

/** TopAppBarState(heightOffsetLimit, initialHeightOffset, initialContentOffset); d = its Saver. */
class g4_2(heightOffsetLimit: Float, initialHeightOffset: Float, initialContentOffset: Float) {
    val heightOffsetLimit = mutableFloatStateOf(heightOffsetLimit)
    val heightOffset = mutableFloatStateOf(initialHeightOffset)
    val contentOffset = mutableFloatStateOf(initialContentOffset)
    companion object {
        @JvmField val d = P2.l_2(
            { _: Any?, s: g4_2 -> listOf(s.heightOffsetLimit.floatValue, s.heightOffset.floatValue, s.contentOffset.floatValue) }, 0,
            { v: List<Float> -> g4_2(v[0], v[1], v[2]) })
    }
}

/** rememberTopAppBarState's initial-state lambda. */
class F_2(private val limit: Float, private val offset: Float, private val contentOffset: Float) : r5.a_2<g4_2> {
    override fun a() = g4_2(limit, offset, contentOffset)
}

/** The scroll behaviour's canScroll lambda (always true). */
class r0 private constructor() : () -> Boolean {
    override fun invoke() = true
    companion object { @JvmField val d0 = r0() }
}

/** SwipeToDismissBoxState's Saver save lambda: the state's current value. */
class u0 private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, state: Any?): Any? = (state as C3_2).currentValue
    companion object { @JvmField val h0 = u0() }
}

/** The scroll behaviour's nested-scroll connection; scrolling is not simulated, so it consumes nothing. */
class D1_2(@JvmField val behavior: Any?) : androidx.compose.ui.input.nestedscroll.NestedScrollConnection
