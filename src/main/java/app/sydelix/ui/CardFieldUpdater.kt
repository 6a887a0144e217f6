package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.alterex.pasr.data.Card

/** Zet de bijlage onder [pageKey] op leeg (null). */
private fun clearAttachment(attachments: MutableState<Map<String, ByteArray?>>, pageKey: String) {
    // The key is kept with a null value rather than removed, so the save step still passes this
    // page on.
    attachments.value = attachments.value + (pageKey to null)
}

/** Neemt [value] over als periode in de details van de kaart. */
private fun setBillingPeriod(value: String, cardState: MutableState<Card>) {
    // A new copy is assigned instead of being mutated in place, so the state change is seen.
    cardState.value = cardState.value.copy(
        details = cardState.value.details.copy(period = value),
    )
}

/** Neemt [value] over als categorie van de kaart. */
private fun setCategory(value: String, cardState: MutableState<Card>) {
    cardState.value = cardState.value.copy(kindRaw = value)
}
