// Stand-in for animation-core classes under their obfuscated names (Y.*): Animatable, spring, easing, specs and the Transition parts that dispose callbacks touch.
package Y

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Animatable<Float>; d() reads the value. */
class d_2(initial: Float) : Animatable<Float, AnimationVector1D>(initial) { fun d(): Any? = value }

/** AnimatableKt/AnimationSpecKt: a = Animatable(float), o = spring(stiffness, threshold) with a defaults mask. */
object e_2 {
    @JvmStatic fun a(initial: Float): d_2 = d_2(initial)
    @JvmStatic fun o(stiffness: Float, visibilityThreshold: Any?, mask: Int): W_2<Any?> =
        W_2(1f, if (mask and 1 != 0) 1500f else stiffness, if (mask and 2 != 0) null else visibilityThreshold)
}

/** EasingKt: a = FastOutSlowInEasing (cubic 0.4, 0, 0.2, 1). */
object B_2 {
    @JvmField val a: Easing = Easing { t -> cubic(t) }
    private fun cubic(x: Float): Float {
        var lo = 0f; var hi = 1f; var t = x
        repeat(30) { t = (lo + hi) / 2; val bx = 3 * (1 - t) * (1 - t) * t * 0.4f + 3 * (1 - t) * t * t * 0.2f + t * t * t; if (bx < x) lo = t else hi = t }
        return 3 * (1 - t) * t * t + t * t * t
    }
}

interface w_2<T> : AnimationSpec<T>
class W_2<T>(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?) : SpringSpec<T>(dampingRatio, stiffness, visibilityThreshold), w_2<T>
interface y_2<T> : DecayAnimationSpec<T>

/** Transition parts: its running animations (i) and child transitions (j_2). */
open class n0_2 {
    @JvmField val i: MutableList<j0_2> = mutableListOf()
    @JvmField val j_2: MutableList<n0_2> = mutableListOf()
    fun o(child: I_2) {}
}
class j0_2
class I_2
class L_2(@JvmField val a: n0_2)
class f0_2(@JvmField val K: j0_2)
class g0_2 { @JvmField val b: MutableState<f0_2?> = mutableStateOf(null) }
