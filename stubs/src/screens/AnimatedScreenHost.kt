// Stand-in for Compose animation's AnimatedContent under an invented name: animatedContent shows the content of the target state.
package screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object AnimatedScreenHost {
    /**
     * A null modifier or alignment becomes Modifier or Alignment.TopStart, which are
     * AnimatedContent's own defaults.
     */
    @JvmStatic @Composable
    fun <S> animatedContent(
        targetState: S, modifier: Modifier? = null,
        transitionSpec: (AnimatedContentTransitionScope<S>.() -> ContentTransform)? = null,
        contentAlignment: Alignment? = null, label: String = "AnimatedContent", contentKey: ((S) -> Any?)? = null,
        content: @Composable AnimatedContentScope.(S) -> Unit,
    ) = AnimatedContent(targetState, modifier ?: Modifier, transitionSpec, contentAlignment ?: Alignment.TopStart, label, contentKey, content)
}
