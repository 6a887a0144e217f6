// Stand-in for Jetpack Compose's animation-core: specs are kept, and every animation jumps to its end value at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue

fun interface Easing { fun transform(fraction: Float): Float }
@JvmField val LinearEasing = Easing { it }
@JvmField val FastOutSlowInEasing: Easing = Y.B_2.a

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
interface DecayAnimationSpec<T>
open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : FiniteAnimationSpec<T>
open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    Y.W_2(dampingRatio, stiffness, visibilityThreshold)

abstract class AnimationVector
class AnimationVector1D(val value: Float) : AnimationVector()
class AnimationResult<T>(val endState: T)

/** A value that animations move; here each animation sets the target at once. */
open class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T by mutableStateOf(initialValue)
        private set
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    /**
     * block runs once, after the snap. In Compose it runs on every animation frame, and the call
     * suspends until the animation ends.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T> {
        snapTo(targetValue)
        block?.invoke(this)
        return AnimationResult(targetValue)
    }

    suspend fun snapTo(targetValue: T) { this.targetValue = targetValue; value = targetValue }
    suspend fun stop() {}
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Y.d_2(initialValue)

/**
 * finishedListener is never called here; Compose calls it when the animation reaches its target.
 */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
    rememberUpdatedState(targetValue)

@Composable
fun <T> animateValueAsState(targetValue: T, animationSpec: AnimationSpec<T>? = null, label: String = "ValueAnimation"): State<T> =
    rememberUpdatedState(targetValue)
