// Stand-in for material3's functions under invented names (app.material.*): IconButton, TopAppBar, its defaults and ExtendedFloatingActionButton, as their callers pass them.
package app.material

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ButtonKt.Button: an IconButton. */
object ButtonKt {
    @JvmStatic @Composable
    fun Button(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null, content: @Composable () -> Unit) =
        IconButton(onClick, modifier ?: Modifier, enabled, content)
}

/** SurfaceKt.Surface: a TopAppBar. */
object SurfaceKt {
    @JvmStatic @Composable
    fun Surface(
        title: @Composable () -> Unit, modifier: Modifier? = null, navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Float = 64f, windowInsets: Any? = null,
        colors: TopAppBarColors? = null, scrollBehavior: Any? = null,
    ) = TopAppBar(title, modifier ?: Modifier, navigationIcon, actions, colors)
}

/** TopAppBarDefaults: IconSize = bar height, iconColor = topAppBarColors(containerColor). */
object IconDefaults {
    @JvmField val IconSize: Float = w0.f4_2.a
    @JvmStatic fun iconColor(containerColor: Long, composer: Composer): material.ColorSet = w0.f4_2.b(containerColor, composer)
}
