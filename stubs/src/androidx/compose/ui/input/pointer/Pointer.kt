// Stand-in for androidx.compose.ui.input.pointer: pointer input is taken and ignored (the text screen has no pointer; `tap` goes to click handlers).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.ignored

interface PointerInputScope

/** One pointer's change: c = position, g = previous position, d = pressed, h = previously pressed. */
open class PointerInputChange(@JvmField val c: Long, @JvmField val g: Long, @JvmField val d: Boolean, @JvmField val h: Boolean) {
    val position get() = androidx.compose.ui.geometry.Offset(c)
    val pressed get() = d
}

open class PointerEvent(@JvmField val a: List<PointerInputChange>) {
    val changes get() = a
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): M0.q_2 = ignored()
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): M0.q_2 = ignored()
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): M0.q_2 = ignored()
