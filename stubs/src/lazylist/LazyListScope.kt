// Stand-in for foundation.lazy's LazyListScope under an invented name (static item with defaults).
package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope {
    companion object {
        @JvmStatic fun item(scope: androidx.compose.foundation.lazy.LazyListScope, content: @Composable LazyItemScope.() -> Unit) =
            scope.item(null, null, content)
    }
}
