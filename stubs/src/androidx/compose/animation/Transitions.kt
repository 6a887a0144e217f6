// Stand-in for Jetpack Compose animation's enter/exit transitions and content scopes: kept as data, never run.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec

open class EnterTransition(@JvmField val data: X.b0_2) {
    operator fun plus(enter: EnterTransition): X.P_2 = X.P_2(data + enter.data)
}
open class ExitTransition(@JvmField val data: X.b0_2) {
    operator fun plus(exit: ExitTransition): X.Q_2 = X.Q_2(data + exit.data)
}
open class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)
infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = X.A_2(this, exit)

fun fadeIn(animationSpec: AnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = X.K_2.b(animationSpec, initialAlpha, 0)
/**
 * targetAlpha is not passed on, so every fadeOut here is built the same way; in Compose, fadeOut
 * ends at the given alpha.
 */
fun fadeOut(animationSpec: AnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition = X.K_2.c(animationSpec, 0)
fun slideInVertically(initialOffsetY: (Int) -> Int = { -it / 2 }): EnterTransition = X.K_2.e(initialOffsetY)
fun slideOutVertically(targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition = X.K_2.f(targetOffsetY)

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}
