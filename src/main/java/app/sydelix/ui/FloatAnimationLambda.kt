/*
 * Fades content to full opacity over 650 ms and then fades the overlay out over 320 ms. Each
 * animateTo suspends, so the steps run one after the other before onDone.
 */
package app.sydelix.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun FloatAnimationLambda(contentAlpha: Animatable<Float, AnimationVector1D>, overlayAlpha: Animatable<Float, AnimationVector1D>, onDone: () -> Unit) {
    contentAlpha.animateTo(1f, tween(650, 0, Y.B_2.a))
    overlayAlpha.animateTo(0f, tween(320))
    onDone()
}
