// Stand-in for androidx.activity.compose's setContent: hosts the composition in a ComposeView as the activity's content.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.composeViewOf

/**
 * No view-tree lifecycle or saved-state owners are set on the window here, unlike the library's
 * setContent.
 */
fun Activity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val existing = composeViewOf(this)
    if (existing != null) {
        existing.parentContext = parent
        existing.setContent(content)
        return
    }
    val view = ComposeView(this)
    view.parentContext = parent
    view.setContent(content)
    setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
}
