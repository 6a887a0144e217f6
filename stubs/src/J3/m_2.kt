// Stand-in for foundation.lazy.grid's LazyVerticalGrid (m) and GridItemSpan (o) under obfuscated names.
package J3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object m_2 {
    /**
     * Only columns, modifier and content are passed on; LazyVerticalGrid's other arguments are
     * dropped.
     */
    @Composable
    @JvmStatic fun a(columns: GridCells, modifier: Modifier = Modifier, state: Any? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
          verticalArrangement: Arrangement.Vertical? = null, horizontalArrangement: Arrangement.Horizontal? = null, flingBehavior: Any? = null,
          userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit) = LazyVerticalGrid(columns, modifier, content = content)
}
