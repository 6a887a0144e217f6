// Stand-in for Compose animation's merged slide lambdas (slideInHorizontally 5, slideOutHorizontally 7): a full size to the slide offset.
package K0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class c_2(private val which: Int, private val offset: Function1<*, *>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: Any?): Any? = IntOffset((offset as (Int) -> Int)((size as IntSize).width), 0)
}
