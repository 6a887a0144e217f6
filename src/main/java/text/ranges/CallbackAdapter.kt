/*
 * Dispatches a single call on the integer kind fixed at construction to one of eleven behaviours,
 * casting both the argument and the captured target to whatever that branch expects. A mismatched
 * kind and target therefore fails with ClassCastException only when invoked. The behaviours cover
 * text for indexed entries, copying a CardEvent, collecting cards, effect setup, handing an
 * IntentSender request to the target, choosing enter and exit transitions from a back stack,
 * forwarding scan results, and self-reference-safe rendering of collection and map elements.
 */
package text.ranges

import D4.a_2
import I3.E0_2
import K0.c_2
import K0.t_2
import O5.n_2
import X.A_2
import X.K_2
import X.P_2
import X.Q_2
import X.Z_2
import X.b0_2
import X.p_2
import Y.e_2
import android.content.IntentSender
import androidx.compose.runtime.DisposableEffectScope
import app.card.ui.CallbackHolder
import app.card.ui.ScanFormats
import app.alterex.pasr.MainActivity
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.CardEvent
import app.sydelix.effects.ScopeResult
import app.sydelix.ui.BackStack
import app.sydelix.ui.BarcodeResultHandler
import app.sydelix.ui.FadingScreen
import app.sydelix.ui.SlideOffset
import f.i_2

/**
 * Single-argument function whose behaviour is selected by [kind];
 * [target] is the value captured for that behaviour.
 */
class CallbackAdapter(val kind: Int, val target: Any?) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val index = arg as Int
                (target as A5.h_2).d(index)
            }
            1 -> {
                val index = arg as Int
                val descriptor = target as n_2
                descriptor.e[index] + ": " + descriptor.h(index).d()
            }
            2 -> {
                val event = arg as CardEvent
                // The copy keeps every other field of the event; a null target sets the amount to
                // null.
                event.copy(amount = target as Double?)
            }
            3 -> {
                val card = arg as Card
                (target as t_2<Card>).add(card)
                Unit
            }
            4 -> {
                arg as DisposableEffectScope
                val callback = target as Function2<Any?, Any?, Any?>
                // The static holder is assigned before ScopeResult is built, so it holds the same
                // callback that the result carries.
                CallbackHolder.callback = callback
                ScopeResult(2, callback)
            }
            5 -> {
                val sender = arg as IntentSender?
                val request = i_2(sender!!, null, 0, 0)
                (target as d.h_2).a(request)
                Unit
            }
            6 -> {
                val scope = arg as p_2<*>
                val backStack = target as BackStack
                val isPush: Boolean
                // With fewer than two entries isPush stays false regardless of the scope.
                if (backStack.entries.size > 1) {
                    val targetState = scope.c()
                    val entries = backStack.entries
                    // True only when scope.c() equals the last entry and scope.b() does not; for
                    // entries [A, B], c() = B with b() = A gives true, while b() = B gives false.
                    isPush = targetState == entries.last() && scope.b() != entries.last()
                } else {
                    isPush = false
                }
                val transform: A_2
                // FadingScreen targets use only the K_2.b and K_2.c pair, and every other target
                // places a slide in front of that same pair.
                if (scope.c() is FadingScreen) {
                    val enter = K_2.b(null, 0.0f, 3)
                    val exit = K_2.c(null, 3)
                    transform = A_2(enter, exit)
                } else {
                    // The entering slide uses offset kind 0 and the exiting one kind 1, each
                    // combined with isPush, so the direction depends on both.
                    val enterOffset = SlideOffset(0, isPush)
                    val enterThreshold = E0_2.a(1, 1)
                    val enterSpring = e_2.o(400.0f, G1.h_2(enterThreshold), 1)
                    val enterSlide = Z_2(c_2(5, enterOffset), enterSpring)
                    val enter = P_2(b0_2(null, enterSlide, null, null, false, null, 61)).a(K_2.b(null, 0.0f, 3))
                    val exitOffset = SlideOffset(1, isPush)
                    val exitThreshold = E0_2.a(1, 1)
                    val exitSpring = e_2.o(400.0f, G1.h_2(exitThreshold), 1)
                    val exitSlide = Z_2(c_2(7, exitOffset), exitSpring)
                    val exit = Q_2(b0_2(null, exitSlide, null, null, false, null, 61)).a(K_2.c(null, 3))
                    transform = A_2(enter, exit)
                }
                transform
            }
            7 -> {
                val items = arg as List<*>?
                // First scanned item that carries a non-empty value
                val item = items!!.firstOrNull { element ->
                    val value = (element as a_2).a.L()
                    !value.isNullOrEmpty()
                } as a_2?
                val rawValue = if (item != null) item.a.L() else null
                val format = if (item != null) ScanFormats.toCardFormat(item.a()) else null
                (target as BarcodeResultHandler).invoke(rawValue, format)
                Unit
            }
            8 -> {
                arg as DisposableEffectScope
                val activity = target as MainActivity?
                if (activity != null) {
                    activity.isEffectActive = true
                    activity.onEffectStateChanged()
                }
                ScopeResult(3, activity)
            }
            // The identity check prints a placeholder for a collection that contains itself
            // instead of recursing into its own toString.
            9 -> if (arg === (target as kotlin.collections.AbstractCollection<*>)) "(this Collection)" else arg.toString()
            else -> {
                val entry = arg as Map.Entry<*, *>
                val map = target as kotlin.collections.AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are both compared by identity with the map; an entry with key =
                // map and value 1 gives "(this Map)=1".
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
        }
    }
}
