// Stand-in for androidx.compose.foundation.gestures: gesture detectors wait for pointer events that never come on the text screen.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

enum class Orientation { Vertical, Horizontal }

suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Offset) -> Unit)? = null, onLongPress: ((Offset) -> Unit)? = null,
                                                onTap: ((Offset) -> Unit)? = null): Unit = awaitCancellation()

suspend fun PointerInputScope.detectTransformGestures(panZoomLock: Boolean = false,
                                                      onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit): Unit =
    awaitCancellation()
