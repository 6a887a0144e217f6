// Stand-in for androidx.compose.ui.viewinterop's AndroidView: the view is made once and updated each composition; the screen shows a line naming its class.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ScreenNode
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onReset: ((T) -> Unit)? = null,
                           onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    DisposableEffect(view) { onDispose { onRelease(view) } }
    ScreenNode("View", modifier, detail = view.javaClass.simpleName)
}

/** AndroidView under its obfuscated name: (factory, modifier, onReset, onRelease, update). */
object a_2 {
    @Composable @JvmStatic
    fun a(factory: Function1<Context, View>, modifier: Modifier, onReset: Function1<View, Unit>?, onRelease: Function1<View, Unit>?,
          update: Function1<View, Unit>?) = AndroidView(factory, modifier, onReset, onRelease ?: {}, update ?: {})
}
