/*
 * Implements a one-argument callback whose three captured slots mean different things for each
 * kind. g() dispatches on kind, and each body casts the slots to the types its caller stored and
 * returns Unit. Kind 0 handles a location inside a broadcast. Kind 1 fills a lazy list from card
 * state. Kind 3 rewrites a card's number. Kinds 4 and 6 store a toggle in state and preferences.
 * Kind 5 hands off the first scanned record, once only.
 */
package app.reminders

import B.CallbackRunnable
import app.card.ui.NearbyGeofences
import I3.PrefsHolder
import app.location.LocationPermissionState as LocationState
import app.business.Barcodes
import app.business.CardKind
import app.sydelix.ui.BackStack
import app.sydelix.ui.VoucherSingletons as ComposableSingletons2
import app.sydelix.ui.ItemsLookup
import app.sydelix.ui.ListItemLookup
import app.sydelix.ui.RefreshWidgetsJob
import app.sydelix.ui.VoucherContentItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.coroutines.launch
import android.content.BroadcastReceiver
import android.content.Context
import android.location.Location
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.alterex.pasr.data.Card

/**
 * Callback shared by several call sites; [kind] selects which body runs on the captured values.
 */
class MultiActionLambda(
    @JvmField val value: Any?,
    @JvmField val value1: Any?,
    @JvmField val value2: Any?,
    @JvmField val kind: Int,
) : r5.c_2<Any?, Any?> {

    /**
     * This constructor reorders its arguments so the context lands in value, while value1 and
     * value2 keep their positions.
     */
    constructor(value1: Any?, value2: Any?, context: Context, kind: Int) : this(context, value1, value2, kind)

    /**
     * Any kind outside 0 to 5, negatives included, runs invoke6.
     */
    override fun g(p1: Any?): Any? = when (this.kind) {
        0 -> invoke0(p1)
        1 -> invoke1(p1)
        2 -> invoke2(p1)
        3 -> invoke3(p1)
        4 -> invoke4(p1)
        5 -> invoke5(p1)
        else -> invoke6(p1)
    }

    /**
     * Here value holds the context, value1 the string set and value2 the pending result. finish()
     * sits in finally, so the broadcast is finished even when the location is null or the
     * notification throws.
     */
    private fun invoke0(p1: Any?): Any? {
        val context = this.value as Context
        @Suppress("UNCHECKED_CAST") val set = this.value1 as Set<String>
        val location = p1 as Location?
        val pendingResult = this.value2 as BroadcastReceiver.PendingResult
        try {
            if (location != null) NearbyGeofences.notifyNearbyStore(context, set, location)
        } finally {
            pendingResult.finish()
        }
        return Unit
    }

    /**
     * The first item is always added. The branches are checked in order, and the null check comes
     * first so that the later isEmpty calls are safe. An empty list gets the item built from the
     * value1 text state when that text is non-null, and lambda16 otherwise. A non-empty list gets
     * one item per card.
     */
    private fun invoke1(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item(content = ComposableSingletons2.lambda14)
        @Suppress("UNCHECKED_CAST") val active = (this.value as MutableState<List<Card>?>).value
        @Suppress("UNCHECKED_CAST")
        when {
            active == null -> scope.item(content = ComposableSingletons2.lambda15)
            (this.value1 as MutableState<String?>).value != null && active.isEmpty() ->
                scope.item(content = I0.b_2(-1117107338, VoucherContentItem(this.value1 as MutableState<String?>, 1), true) as @Composable LazyItemScope.() -> Unit)
            active.isEmpty() -> scope.item(content = ComposableSingletons2.lambda16)
            else -> scope.items(active.size, A0.g_2(B5.r_2(6), 10, active), ListItemLookup(0, active),
                I0.b_2(-632812321, ItemsLookup(active, this.value2 as BackStack, 0), true) as @Composable LazyItemScope.(Int) -> Unit)
        }
        return Unit
    }

    private fun invoke2(p1: Any?): Any? {
        val context = this.value as Context
        val values = this.value1 as LongArray
        val text = this.value2 as String
        throw UnsupportedOperationException("No caller builds kind 2 ($text, ${values.size}, $context)")
    }

    /**
     * The format is detected again from the new text only when value and value1 are both null and
     * the card kind is not CODE; otherwise the existing formatRaw is kept. cardState must hold a
     * card, or the !! throws.
     */
    private fun invoke3(p1: Any?): Any? {
        val text = p1 as String
        @Suppress("UNCHECKED_CAST") val cardState = this.value2 as MutableState<Card?>
        val current = cardState.value
        val formatRaw = if (this.value == null && this.value1 == null &&
            cardState.value!!.kind != CardKind.CODE) Barcodes.detectFormat(text).key
        else cardState.value!!.formatRaw
        cardState.value = current!!.copy(number = text, formatRaw = formatRaw)
        return Unit
    }

    /**
     * The state changes first, apply() writes the preference asynchronously, and the widget
     * refresh is launched in the scope stored in value1.
     */
    private fun invoke4(p1: Any?): Any? {
        val enabled = p1 as Boolean
        @Suppress("UNCHECKED_CAST")
        (this.value2 as MutableState<Boolean?>).value = enabled
        PrefsHolder.p.edit().putBoolean("push.news", enabled).apply()
        val context = this.value as Context
        (this.value1 as G5.c_2).launch { RefreshWidgetsJob(context).invoke() }
        return Unit
    }

    /**
     * value1 works as a one-shot guard. It is set to true before the work is posted, so once a
     * record with a non-empty code has triggered, every later call returns early. The callback in
     * value2 runs on the executor from O1.b_2.c with the argument 20 and the record.
     */
    private fun invoke5(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val records = p1 as List<D4.a_2>
        // First entry that carries a non-empty value.
        val scanned = records.firstOrNull {
            val code = it.a.L()
            !code.isNullOrEmpty()
        }
        if (scanned == null) return Unit
        @Suppress("UNCHECKED_CAST") val state = this.value1 as MutableState<Boolean?>
        // The guard state must already hold a non-null value, or the !! throws.
        if (state.value!!) return Unit
        state.value = true
        val executor = O1.b_2.c(this.value as Context)
        @Suppress("UNCHECKED_CAST")
        executor.execute(CallbackRunnable(this.value2 as (Any?, Any?) -> Any?, 20, scanned))
        return Unit
    }

    /**
     * Both location permissions are requested only when the toggle is turned on and the permission
     * state is false. permissionRequested is set before the launch.
     */
    private fun invoke6(p1: Any?): Any? {
        val launcher = this.value as d.h_2
        @Suppress("UNCHECKED_CAST") val onlyAtStoreState = this.value1 as MutableState<Boolean?>
        @Suppress("UNCHECKED_CAST") val permissionState = this.value2 as MutableState<Boolean?>
        val onlyAtStore = p1 as Boolean
        onlyAtStoreState.value = onlyAtStore
        PrefsHolder.p.edit().putBoolean("uses.onlyAtStore", onlyAtStore).apply()
        if (onlyAtStore && !permissionState.value!!) {
            LocationState.permissionRequested = true
            launcher.a(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
        }
        return Unit
    }
}
