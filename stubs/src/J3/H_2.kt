// Stand-in for foundation.pager's HorizontalPager under its obfuscated name.
package J3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object H_2 {
    /**
     * Only state, modifier, key and pageContent are passed on; HorizontalPager's other arguments
     * are dropped.
     */
    @Composable
    @JvmStatic fun a(state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues? = null, pageSize: Any? = null, beyondViewportPageCount: Int = 0,
          pageSpacing: Float = 0f, verticalAlignment: Alignment.Vertical? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
          reverseLayout: Boolean = false, key: ((Int) -> Any)? = null, pageNestedScrollConnection: Any? = null, snapPosition: Any? = null,
          pageContent: @Composable PagerScope.(page: Int) -> Unit) = HorizontalPager(state, modifier, pageContent = pageContent, key = key)
}
