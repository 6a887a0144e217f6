package app.sydelix.ui

import i0.F_2
import i0.d_2

internal suspend fun stepToNextPage(pagerState: d_2, currentPage: Int) {
    // The caller supplies the page; from page 2 the value passed is 3.
    F_2.g(pagerState, currentPage + 1)
}
