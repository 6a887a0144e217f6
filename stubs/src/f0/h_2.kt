// Stand-in for foundation.lazy's LazyListScope under its obfuscated name (e = items, d = item with defaults).
package f0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface h_2 : LazyListScope {
    fun e(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
        items(count, key, contentType, itemContent)

    companion object {
        @JvmStatic fun d(scope: LazyListScope, content: @Composable LazyItemScope.() -> Unit) = scope.item(null, null, content)
    }
}
