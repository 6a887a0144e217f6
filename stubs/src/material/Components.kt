// Stand-in for material3's component functions under invented names (material.*): parameter lists as the callers pass them, delegating to the real-named composables.
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

private fun Modifier?.m(): Modifier = this ?: Modifier

/** TextKt.Text under two names. */
object TextComposable {
    /**
     * Only modifier, fontWeight and maxLines reach the text; color, size, style and other
     * arguments are ignored, unlike material3's Text.
     */
    @JvmStatic @Composable
    fun text(
        text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
        textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: Any? = null, style: TextStyle? = null,
    ) = Text(text, modifier.m(), fontWeight = fontWeight, maxLines = maxLines)

    @JvmStatic @Composable
    fun Text(
        text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
        textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: Any? = null, style: TextStyle? = null,
    ) = androidx.compose.material3.Text(text, modifier.m(), fontWeight = fontWeight, maxLines = maxLines)
}

object IconComposable {
    /**
     * Ignores tint, unlike material3's Icon.
     */
    @JvmStatic @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = 0L) =
        Icon(imageVector, contentDescription, modifier.m())
}

/** AppBarKt: TopAppBar and CenterAlignedTopAppBar (modifier first, as its caller passes it). */
object ScaffoldKt {
    @JvmStatic @Composable
    fun TopAppBar(
        title: @Composable () -> Unit, modifier: Modifier? = null, navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Float = 64f, windowInsets: Any? = null,
        colors: TopAppBarColors? = null, scrollBehavior: Any? = null,
    ) = androidx.compose.material3.TopAppBar(title, modifier.m(), navigationIcon, actions, colors)

    /**
     * Draws material3's start-aligned TopAppBar, not a centred one, and ignores heights, insets
     * and shape.
     */
    @JvmStatic @Composable
    fun CenterAlignedTopAppBar(
        modifier: Modifier?, title: @Composable () -> Unit, navigationIcon: (@Composable () -> Unit)?, expandedHeight: Float,
        collapsedHeight: Float, windowInsets: Any?, colors: TopAppBarColors?, shape: Any?,
    ) = androidx.compose.material3.TopAppBar(title, modifier.m(), navigationIcon ?: {}, colors = colors)
}

/** TopAppBarDefaults: bar height (dp) and topAppBarColors(containerColor). */
object ThemeDefaults {
    @JvmField val barHeight: Float = w0.f4_2.a
    @JvmStatic fun colors(containerColor: Long, composer: Composer): ColorSet = w0.f4_2.b(containerColor, composer)
}

object TabComposable {
    /**
     * Ignores icon and content colours, which material3's Tab shows.
     */
    @JvmStatic @Composable
    fun tab(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?, selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?,
    ) = Tab(selected, onClick, modifier.m(), enabled, text)
}
