// Stand-in for androidx.compose.foundation.gestures under its obfuscated names (d0 = Orientation, e1.d = detectTapGestures, f1 = a transform-gesture block).
package b0

import kotlinx.coroutines.awaitCancellation

object d0_2 {
    @JvmField val Horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal
    @JvmField val Vertical = androidx.compose.foundation.gestures.Orientation.Vertical
}

object e1_2 {
    /** detectTapGestures(onDoubleTap...) : waits for taps that never come. */
    @JvmStatic suspend fun d(scope: androidx.compose.ui.input.pointer.PointerInputScope, onTap: Any?, other: Any?): Unit = awaitCancellation()
}

/** The gesture block handed to detectTransformGestures (lock flag, handler, continuation). */
class f1_2(val panZoomLock: Boolean, val onGesture: Any?, val continuation: Any?)
