// Stand-in for Compose animation's AnimatedVisibilityKt under its obfuscated name: c = AnimatedVisibility.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic @Composable
    fun c(
        visible: Boolean, modifier: Modifier? = null, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(),
        label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) = AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label, content)
}
