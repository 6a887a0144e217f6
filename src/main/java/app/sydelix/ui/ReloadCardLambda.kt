/*
 * Passes result, a ScaleAnimationHandler over scale, state and 1, and null to b0.e1_2.d.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState

suspend fun ReloadCardLambda(result: f1.C_2, scale: A0.l0_2, state: MutableState<Any?>) { b0.e1_2.d(result, ScaleAnimationHandler(scale, state, 1), null) }
