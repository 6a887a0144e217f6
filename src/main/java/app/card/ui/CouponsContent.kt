/*
 * Shows the user's offers screen and keeps it in step with the server. CouponsScreen holds state
 * for busy, loading, offers, saved, selection, code and error. A loop started on first composition
 * calls loadCoupons once in the foreground, then every 30 seconds as a background refresh.
 * loadCoupons fetches all offers with one rpc, splits them by their saved flag and prunes the
 * selection. Local cards from CardStore feed the overview at the top.
 */
package app.card.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.business.CardKind
import app.business.CardStore
import app.business.RemoteService
import app.sydelix.ui.LazyListBuilder
import app.sydelix.ui.LoadCommunityProgressTask
import app.sydelix.ui.ReceiptListContent
import app.sydelix.ui.LocalAppNavigator
import app.sydelix.ui.LocalSnackbarHostState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import java.text.NumberFormat
import java.util.Locale
import state.ValueHolder

/**
 * Loads the user's offers (rpc pasr_customer_offers): saved ones into [saved], the others into [offers]; the
 * selection keeps only saved ids. [showStatus] marks a background refresh: it keeps the lists and shows no error
 * when it fails.
 */
suspend fun loadCoupons(
    busy: ValueHolder<*>, loading: ValueHolder<in Boolean>, offers: ValueHolder<Any?>, saved: ValueHolder<Any?>,
    selected: ValueHolder<Any?>, code: ValueHolder<*>, error: ValueHolder<in String?>, showStatus: Boolean,
) {
    // Only the first, foreground load shows the loading state.
    if (!showStatus) loading.value = true
    try {
        // A reply that is not an array is treated as an empty list, so both lists are cleared.
        val reply = RemoteService.callRpc("pasr_customer_offers", JSONObject()) as? JSONArray ?: JSONArray()
        // Entries that are not objects are dropped.
        val all = (0 until reply.length()).mapNotNull { reply.optJSONObject(it) }
        val mine = all.filter { it.optBoolean("saved") }
        saved.value = mine
        offers.value = all.filter { !it.optBoolean("saved") }
        // Selected ids no longer among the saved offers are removed. For example, selection {a, b}
        // with saved ids {b, c} becomes {b}.
        val ids = mine.map { it.optString("id") }.toSet()
        @Suppress("UNCHECKED_CAST")
        selected.value = ((selected.value as? Set<String>) ?: emptySet()).filter { it in ids }.toSet()
        error.value = null
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that leaving the screen stops the coroutine, instead of the
        // cancellation being shown as an error.
        throw e
    } catch (e: Exception) {
        // A failed background refresh keeps the old lists and the current error.
        if (!showStatus) error.value = e.message ?: "Voordelen laden is mislukt."
    } finally {
        // Runs on success, failure and cancellation alike, so loading never stays true after a
        // call.
        loading.value = false
    }
}

/** "Mijn voordelen": gift-card total, shopping-street progress and what expires soon, then saved coupons and codes (select and hide used ones) and the offers that can still be claimed; reloads every 30 s. */
@Composable
fun CouponsScreen() {
    val nav = LocalAppNavigator.current
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf<Any?>(false) }
    val loading = remember { mutableStateOf<Any?>(true) }
    val offers = remember { mutableStateOf<Any?>(emptyList<JSONObject>()) }
    val saved = remember { mutableStateOf<Any?>(emptyList<JSONObject>()) }
    val selected = remember { mutableStateOf<Any?>(emptySet<String>()) }
    val code = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val community = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val cards by CardStore.cardsFlow.collectAsState()
    val active = cards.filter { it.deletedAt == null }
    // Gift cards are the vouchers that are not deleted.
    val giftCards = ArrayList(active.filter { it.kind == CardKind.VOUCHER })
    // 45 days is 45 × 86,400,000 = 3,888,000,000 ms ahead of now.
    val soon = System.currentTimeMillis() + 45 * 86_400_000L
    // Cards that have already expired fall outside the range and are left out; the rest are sorted
    // soonest first.
    val expiring = active.filter { it.expiresAt != null && it.expiresAt!! in System.currentTimeMillis()..soon }.sortedBy { it.expiresAt }
    LaunchedEffect(Unit) { LoadCommunityProgressTask(community).run() }
    // The loop ends when the screen leaves composition, because LaunchedEffect cancels it then.
    LaunchedEffect(Unit) {
        var showStatus = false
        while (true) {
            // The first pass always loads. Later passes are background refreshes and are skipped
            // while loading is still true.
            if (loading.value != true || !showStatus) loadCoupons(busy, loading, offers, saved, selected, code, error, showStatus)
            showStatus = true
            delay(30_000)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Mijn voordelen") },
                navigationIcon = { IconButton(onClick = { nav.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Terug") } },
            )
        },
        snackbarHost = { SnackbarHost(LocalSnackbarHostState.current) },
    ) { pad ->
        @Suppress("UNCHECKED_CAST")
        val used = ArrayList((saved.value as List<JSONObject>).filter { it.optBoolean("redeemed") })
        LazyColumn(Modifier.padding(pad)) {
            // The overview first: gift-card total and cards, shopping-street progress, what expires within 45 days.
            ReceiptListContent(giftCards.sumOf { it.balance ?: 0.0 }, community, NumberFormat.getCurrencyInstance(Locale("nl", "NL")), giftCards, expiring).g(this)
            LazyListBuilder(loading, error, code, saved, selected, busy, offers, scope as scopes.LaunchScope, nav, used).invoke(this)
        }
    }
}

