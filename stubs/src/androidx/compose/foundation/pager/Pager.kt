// Stand-in for androidx.compose.foundation.pager: a pager composes its current page; moving pages goes through PagerState.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ScreenNode

interface PagerScope

object PagerScopeImpl : i0.y_2

/** Layout facts of a pager (e = orientation, h = reverse layout). */
class PagerLayoutInfo(@JvmField val e: Orientation, @JvmField val h: Boolean)

abstract class PagerState(initialPage: Int) {
    private val page: MutableIntState = mutableIntStateOf(initialPage)
    abstract val pageCount: Int
    val currentPage: Int get() = page.intValue.coerceIn(0, maxOf(0, pageCount - 1))
    val settledPage: Int get() = currentPage
    val targetPage: Int get() = currentPage
    val currentPageOffsetFraction: Float get() = 0f
    /**
     * This and animateScrollToPage both jump at once and ignore pageOffsetFraction, unlike
     * Compose, where animateScrollToPage animates and both apply the offset; so settled, target
     * and current page always agree here and the offset fraction stays 0.
     */
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) { this.page.intValue = page.coerceIn(0, maxOf(0, pageCount - 1)) }
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)
}

class DefaultPagerState(initialPage: Int, val pageCountProvider: () -> Int) : i0.d_2(initialPage) {
    override val pageCount: Int get() = pageCountProvider()
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { DefaultPagerState(initialPage, pageCount) }

/** rememberPagerState for callers that hold the composer. */
fun Composer.rememberPagerState(pageCount: () -> Int): DefaultPagerState {
    val v = rememberedValue()
    if (v is DefaultPagerState) return v
    return DefaultPagerState(0, pageCount).also { updateRememberedValue(it) }
}

@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues? = null, pageSize: Any? = null,
                    beyondViewportPageCount: Int = 0, pageSpacing: Float = 0f, verticalAlignment: Alignment.Vertical? = null,
                    flingBehavior: Any? = null, userScrollEnabled: Boolean = true, reverseLayout: Boolean = false, key: ((Int) -> Any)? = null,
                    pageNestedScrollConnection: Any? = null, snapPosition: Any? = null, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    // Only the current page is composed and pages cannot be swiped, unlike Compose's pager.
    ScreenNode("Pager", modifier) {
        if (state.pageCount > 0) {
            val page = state.currentPage
            androidx.compose.runtime.key(key?.invoke(page) ?: page) { PagerScopeImpl.pageContent(page) }
        }
    }
}
