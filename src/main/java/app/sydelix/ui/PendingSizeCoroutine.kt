package app.sydelix.ui

import i0.F_2
import i0.d_2

// Moves to the page right after the pending items.
internal suspend fun scrollPastPending(pagerState: d_2) {
    // With three pending items the value passed is 4; with none, 1.
    F_2.g(pagerState, ui.PendingItems.pages.size + 1)
}
