// Stand-in for androidx.compose.foundation.pager under its obfuscated names (F = PagerState, d = default state with j = currentPage, y = PagerScope, K.b = rememberPagerState).
package i0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer

abstract class F_2(initialPage: Int) : PagerState(initialPage) {
    fun k() = PagerLayoutInfo(Orientation.Horizontal, false)
    fun o(): Long = 0L
    companion object {
        /** animateScrollToPage(page) with default offset. */
        @JvmStatic suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)
    }
}

abstract class d_2(initialPage: Int) : F_2(initialPage) {
    fun j(): Int = currentPage
}

interface y_2 : PagerScope

object K_2 {
    @JvmStatic fun b(pageCount: Function0<Int>, composer: Composer, changed: Int) = composer.rememberPagerState { pageCount() }
}

/** The positional threshold of a swipe (56 dp in pixels); the int is R8's merged-lambda id. */
class D_2(val id: Int, val density: androidx.compose.ui.unit.Density) : r5.c_2<Float, Float> {
    override fun g(totalDistance: Float): Float = 56f * density.density
}
