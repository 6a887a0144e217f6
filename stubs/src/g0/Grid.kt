// Stand-in for foundation.lazy.grid under its obfuscated names (a = GridCells.Adaptive, d = boxed GridItemSpan, l = item scope, w = span scope with b = maxLineSpan).
package g0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

open class a_2(minSize: Float) : GridCells.Adaptive(minSize)
class d_2(@JvmField val a: Long)
interface l_2 : LazyGridItemScope
interface w_2 : LazyGridItemSpanScope {
    companion object {
        /** The text screen assumes a phone width: two columns of 160 dp. */
        @JvmField val b = 2
    }
}
