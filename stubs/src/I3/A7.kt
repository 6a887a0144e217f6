// Stand-in for foundation's detectTransformGestures under its obfuscated name: waits for gestures that never come.
package I3

import kotlinx.coroutines.awaitCancellation

object A7 {
    @JvmStatic suspend fun b(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: b0.f1_2): Unit = awaitCancellation()
}
