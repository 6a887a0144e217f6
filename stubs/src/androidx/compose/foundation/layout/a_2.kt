// Stand-in for foundation.layout's PaddingKt/AspectRatio/Offset under their obfuscated name: padding and offsets are ignored; PaddingValues are built.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ignored

object a_2 {
    /** PaddingValues(horizontal, vertical). */
    @JvmStatic fun a(horizontal: Float, vertical: Float) = e0.V_2(horizontal, vertical, horizontal, vertical)
    /** PaddingValues(start, top, end, bottom) with defaults (mask). */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int) = e0.V_2(start, top, end, bottom)
    @JvmStatic fun d(modifier: Modifier, ratio: Float): M0.q_2 = modifier.ignored()
    /** Modifier.offset(x, y). */
    @JvmStatic fun h(x: Float, y: Float): M0.q_2 = Modifier.ignored()
    @JvmStatic fun i(modifier: Modifier, padding: PaddingValues): M0.q_2 = modifier.ignored()
    @JvmStatic fun j(modifier: Modifier, all: Float): M0.q_2 = modifier.ignored()
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): M0.q_2 = modifier.ignored()
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): M0.q_2 = modifier.ignored()
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): M0.q_2 = modifier.ignored()
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): M0.q_2 = modifier.ignored()
}
