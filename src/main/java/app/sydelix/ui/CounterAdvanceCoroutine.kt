/*
 * Wraps a one-page forward scroll as a suspend function object that advanceToNextPage carries out.
 */
package app.sydelix.ui

import kotlinx.coroutines.CoroutineScope
import i0.d_2

internal suspend fun advanceToNextPage(pagerState: d_2, currentPage: Int) {
    pagerState.animateScrollToPage(currentPage + 1)
}

/** The coroutine body CoroutineAction launches. */
class CounterAdvanceCoroutine(private val pagerState: d_2, private val page: Int, unused: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and the page captured at construction sets the target, so page 4 always
     * scrolls to 5.
     */
    override suspend fun invoke(scope: CoroutineScope) = advanceToNextPage(pagerState, page)
}
