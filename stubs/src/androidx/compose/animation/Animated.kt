// Stand-in for Jetpack Compose's animation: enter/exit transitions are kept, and visibility and content changes show their end state at once.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Shows [content] exactly while [visible]. */
@Composable
fun AnimatedVisibility(
    visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) X.w_2.Instance.content()
}

/** Shows [content] for the target state; [transitionSpec] is asked for each change, its animation is skipped. */
@Composable
fun <S> AnimatedContent(
    targetState: S, modifier: Modifier = Modifier,
    transitionSpec: (AnimatedContentTransitionScope<S>.() -> ContentTransform)? = null,
    contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent",
    contentKey: ((targetState: S) -> Any?)? = null, content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    val shown = remember { arrayOf<Any?>(targetState) }
    @Suppress("UNCHECKED_CAST")
    if (shown[0] != targetState) { transitionSpec?.invoke(X.p_2(shown[0] as S, targetState)); shown[0] = targetState }
    key(if (contentKey == null) targetState else contentKey(targetState)) { X.l_2.Instance.content(targetState) }
}

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, label: String = "Crossfade", content: @Composable (T) -> Unit) = content(targetState)

@Composable
fun animateColorAsState(targetValue: Color, label: String = "ColorAnimation"): State<Color> = rememberUpdatedState(targetValue)
