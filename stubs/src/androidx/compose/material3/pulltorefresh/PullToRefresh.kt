// Stand-in for material3's PullToRefreshBox: a "Vernieuwen" node whose tap pulls to refresh (a progress node while refreshing), then the content.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ScreenNode

@Composable
fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) =
    Box(modifier) {
        if (isRefreshing) ScreenNode("Progress") else ScreenNode("PullToRefresh", description = "Vernieuwen", onClick = onRefresh)
        content()
    }
