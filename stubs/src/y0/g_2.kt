// Stand-in for material3's PullToRefreshBox under its obfuscated name: a = PullToRefreshBox.
package y0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object g_2 {
    /**
     * The state, contentAlignment and indicator are dropped, while material3's PullToRefreshBox
     * uses them.
     */
    @JvmStatic @Composable
    fun a(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier?, state: Any?, contentAlignment: Any?, indicator: Any?, content: @Composable BoxScope.() -> Unit) =
        PullToRefreshBox(isRefreshing, onRefresh, modifier ?: Modifier, content)
}
