// Stand-in for foundation's ScrollableState: d = isScrollInProgress, b = dispatchRawDelta under their obfuscated names.
package androidx.compose.foundation.gestures

interface ScrollableState {
    val isScrollInProgress: Boolean
    fun dispatchRawDelta(delta: Float): Float
    fun d(): Boolean = isScrollInProgress
    fun b(delta: Float): Float = dispatchRawDelta(delta)
}
