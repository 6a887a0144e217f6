// Stand-in for foundation's LazyDslKt under its obfuscated name (a = LazyColumn).
package I3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object d8 {
    /**
     * Only modifier and content reach LazyColumn; every other argument is ignored here, unlike
     * foundation's LazyColumn.
     */
    @Composable
    @JvmStatic fun a(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
          verticalArrangement: Arrangement.Vertical? = null, horizontalAlignment: Alignment.Horizontal? = null, flingBehavior: Any? = null,
          userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) = LazyColumn(modifier, content = content)
}
