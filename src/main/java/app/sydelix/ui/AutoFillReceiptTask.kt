package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.StoreCatalog
import app.card.ui.stateToBoolean
import app.card.ui.stateToLong
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.Receipt
import kotlinx.coroutines.delay
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

/** Fills empty fields of a new receipt from a pending scan result, polling every 250 ms up to 60 times. */
class AutoFillReceiptTask(
    private val receipt: Receipt?,
    private val storeName: String?,
    private val date: Long?,
    private val cardIdInput: MutableState<String?>,
    private val cardsInput: MutableState<List<Card>>,
    private val storeNameInput: MutableState<String?>,
    private val amountInput: MutableState<String>,
    private val dateInput: MutableState<Long?>,
    private val dateSetInput: MutableState<Boolean>,
    private val expiryInput: MutableState<Long>,
    private val loadingInput: MutableState<Boolean>,
) {
    suspend fun run() {
        // Existing receipts are never auto-filled, and loadingInput is then left unchanged.
        if (receipt != null) {
            return
        }
        // Waits at most about 15 seconds (60 × 250 ms) for a pending scan result.
        repeat(60) {
            val result = PendingExtraction.result
            if (result != null) {
                // A card is picked only when none was given and exactly one card's store name, at
                // least four characters long, is contained in the first twelve lines joined.
                if (storeName == null && cardIdInput.value == null && result.lines.isNotEmpty()) {
                    val key =
                        StoreCatalog.stripAccents(result.lines.take(12).joinToString(" "))
                    val match =
                        cardsInput.value.filter {
                            StoreCatalog.stripAccents(it.storeName).let { name ->
                                name.length >= 4 && key.contains(name)
                            }
                        }
                    if (match.size == 1) {
                        cardIdInput.value = match.first().id
                        storeNameInput.value = match.first().storeName
                    }
                }
                if (amountInput.value.isBlank()) {
                    result.total?.let {
                        amountInput.value =
                            String.format(Locale("nl", "NL"), "%.2f", it.toDouble())
                    }
                }
                result.date?.let {
                    // 172,800,000 ms is 48 hours, so a scanned date replaces the given one only
                    // when they differ by more than that.
                    if (date == null || abs(it - date) > 172_800_000L) {
                        dateInput.value = it
                    }
                }
                // Unless set by hand, expiry becomes two years after dateInput's value, read
                // after the scan may have updated it.
                if (!dateSetInput.stateToBoolean) {
                    expiryInput.value =
                        Calendar.getInstance().apply {
                            timeInMillis = dateInput.stateToLong
                            add(Calendar.YEAR, 2)
                        }.timeInMillis
                }
                // Only the first pending result is applied, and loading also ends when polling
                // gives up.
                loadingInput.value = false
                return
            }
            delay(250)
        }
        loadingInput.value = false
    }
}
