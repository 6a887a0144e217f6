/*
 * Passes result to I3.A7.b together with a b0.f1_2 value built from false, a ZoomGestureHandler
 * over scale and state, and null.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState

suspend fun CollectStateLambda(result: f1.C_2, scale: A0.l0_2, state: MutableState<Any?>) { I3.A7.b(result, b0.f1_2(false, ZoomGestureHandler(scale, state), null)) }
