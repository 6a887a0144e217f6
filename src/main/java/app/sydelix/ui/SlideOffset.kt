package app.sydelix.ui

/** A screen that only fades in and out when it is shown or left (no slide). */
interface FadingScreen

/** Horizontal slide of a screen transition: 0 entering, 1 leaving; a push comes in from the right, a pop from the left. */
class SlideOffset(private val kind: Int, private val isPush: Boolean) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = if ((kind == 0) == isPush) fullWidth else -fullWidth
}
