// Stand-in for foundation.interaction under its obfuscated names (j = MutableInteractionSource with b = tryEmit, l = PressInteraction.Press, k = PressInteraction.Cancel): presses never happen on the text screen.
package d0

import kotlinx.coroutines.flow.MutableSharedFlow

open class l_2(@JvmField val pressPosition: Long)
open class k_2(@JvmField val press: l_2)

open class j {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    fun b(interaction: Any): Boolean = interactions.tryEmit(interaction)
}
