// Stand-in for Jetpack Compose animation classes under their obfuscated names (X.*).
package X

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** TransitionData(fade, slide, changeSize, scale, hold, effects) with the constructor's defaults mask. */
class b0_2(@JvmField val fade: Any?, @JvmField val slide: Z_2?, @JvmField val changeSize: Any?, @JvmField val scale: Any?, @JvmField val hold: Boolean, @JvmField val effects: Any?, mask: Int) {
    /**
     * Effects come from one side only, this one unless null, where Compose merges both sides'
     * effect maps.
     */
    operator fun plus(o: b0_2) = b0_2(fade ?: o.fade, slide ?: o.slide, changeSize ?: o.changeSize, scale ?: o.scale, hold || o.hold, effects ?: o.effects, 0)
}

/** Slide(slideOffset, animationSpec). */
class Z_2(@JvmField val slideOffset: Function1<*, *>, @JvmField val animationSpec: Any?)
class Fade(@JvmField val alpha: Float, @JvmField val animationSpec: Any?)

class P_2(data: b0_2) : EnterTransition(data) { fun a(enter: EnterTransition): P_2 = plus(enter) }
class Q_2(data: b0_2) : ExitTransition(data) { fun a(exit: ExitTransition): Q_2 = plus(exit) }
class A_2(enter: EnterTransition, exit: ExitTransition) : ContentTransform(enter, exit)

/** EnterExitTransitionKt: b = fadeIn, c = fadeOut, e = slideInVertically, f = slideOutVertically. */
object K_2 {
    /**
     * The defaults mask only sets the alpha; a spec left to its default stays null, not Compose's
     * spring.
     */
    @JvmStatic fun b(spec: Any?, initialAlpha: Float, mask: Int) = P_2(b0_2(Fade(if (mask and 2 != 0) 0f else initialAlpha, spec), null, null, null, false, null, 0))
    @JvmStatic fun c(spec: Any?, mask: Int) = Q_2(b0_2(Fade(0f, spec), null, null, null, false, null, 0))
    @JvmStatic fun e(offset: Function1<*, *>) = P_2(b0_2(null, Z_2(offset, null), null, null, false, null, 0))
    @JvmStatic fun f(offset: Function1<*, *>) = Q_2(b0_2(null, Z_2(offset, null), null, null, false, null, 0))
}

interface w_2 : AnimatedVisibilityScope { companion object Instance : w_2 }
interface l_2 : AnimatedContentScope, w_2 { companion object Instance : l_2 }

/** AnimatedContentTransitionScope: b = initialState, c = targetState. */
class p_2<S>(override val initialState: S, override val targetState: S) : AnimatedContentTransitionScope<S> {
    fun b(): S = initialState
    fun c(): S = targetState
}

/** SplineBasedDecayKt: a = rememberSplineBasedDecay. */
object a0_2 {
    @JvmStatic fun a(composer: androidx.compose.runtime.Composer): Y.y_2<Float> = object : Y.y_2<Float> {}
}
