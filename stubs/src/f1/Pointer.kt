// Stand-in for androidx.compose.ui.input.pointer under its obfuscated names (C = PointerInputScope, h = PointerEvent, r = PointerInputChange, w = pointerInput, u = a pointer state flag holder).
package f1

import androidx.compose.ui.Modifier
import androidx.compose.ui.ignored
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

interface C_2 : PointerInputScope
open class h_2(changes: List<PointerInputChange>) : PointerEvent(changes)
open class r_2(position: Long, previousPosition: Long, pressed: Boolean, previousPressed: Boolean) :
    PointerInputChange(position, previousPosition, pressed, previousPressed)
open class u_2 { @JvmField var c = false }

object w_2 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Any?): M0.q_2 = modifier.ignored()
}
