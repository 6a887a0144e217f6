// Stand-in for foundation.layout's SizeKt under its obfuscated name (b = fillMaxSize element, c = fillMaxWidth, d = height, f = heightIn, l = size, m = size(w, h), p = width).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ignored

object c_2 {
    @JvmField val b = FillElement(3, 1f)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): M0.q_2 = modifier.fillMaxWidth(fraction)
    @JvmStatic fun d(modifier: Modifier, height: Float): M0.q_2 = modifier.ignored()
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float, mask: Int): M0.q_2 = modifier.ignored()
    @JvmStatic fun l(modifier: Modifier, size: Float): M0.q_2 = modifier.ignored()
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): M0.q_2 = modifier.ignored()
    @JvmStatic fun p(modifier: Modifier, width: Float): M0.q_2 = modifier.ignored()
}

/** BoxScopeInstance under its obfuscated name (a = the instance; a(alignment) = Modifier.align). */
open class b_2 : BoxScope {
    companion object { @JvmField val a = b_2() }
}
