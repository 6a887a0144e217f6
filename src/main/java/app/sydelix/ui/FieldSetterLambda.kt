/*
 * Routes each incoming value into target, with kind choosing how the value is converted first.
 * Some kinds store the value as it is, some filter or trim text, and some replace a Card held in
 * target with a modified copy. Kinds 21 and 22 also persist the flag to preferences. The casts
 * assume that the caller pairs each kind with the right input type and, for the Card kinds, that
 * target already holds a Card. A mismatch throws ClassCastException before anything is written.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.card.ui.PrefsHolder
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.CardDetails
import app.alterex.pasr.data.CardEvent

/**
 * A single instance serves one field, because kind is fixed at construction and is checked on
 * every call to g.
 */
class FieldSetterLambda(val target: A0.i0_2<Any?>, val kind: Int) : r5.c_2<Any?, Any?> {
    override fun g(o: Any?): Any? {
        when (kind) {
            0 -> { target.value = o as String }
            // Strips leading and trailing whitespace, so "  abc " is stored as "abc".
            1 -> { target.value = (o as String).trim().toString() }
            2 -> { target.value = o as String }
            3 -> { target.value = o as String }
            4 -> { target.value = o as String }
            // Stores only the event's id, not the CardEvent itself.
            5 -> { target.value = (o as CardEvent).id }
            // Only a true input writes anything, so false leaves the previous value in place and
            // the field stays true once set.
            6 -> { if (o as Boolean) { target.value = true } }
            // keeps only digits and decimal separators
            7 -> { target.value = (o as String).filter { it.isDigit() || it == ',' || it == '.' } }
            // Blank text becomes null, so clearing the field removes the website instead of
            // storing an empty string.
            8 -> { target.value = (o as String).let { text -> (target.value as Card).copy(website = if (text.isBlank()) null else text) } }
            9 -> { target.value = (o as String).let { v -> (target.value as Card).copy(number = v) } }
            10 -> { target.value = (o as Boolean).let { v -> (target.value as Card).copy(isFavorite = v) } }
            11 -> { target.value = (o as Boolean).let { v -> (target.value as Card).copy(isLocked = v) } }
            12 -> { target.value = (o as String).let { v -> (target.value as Card).copy(storeName = v) } }
            // The nested copy changes only codeAsBarcode and keeps every other details field.
            13 -> { target.value = (o as Boolean).let { v -> (target.value as Card).copy(details = (target.value as Card).details.copy(codeAsBarcode = v)) } }
            // Uses the same filter as kind 7, so "ab1.2c" becomes "1.2".
            14 -> { target.value = (o as String).filter { it.isDigit() || it == ',' || it == '.' } }
            15 -> { target.value = (o as String).let { text -> (target.value as Card).copy(pin = if (text.isBlank()) null else text) } }
            16 -> { target.value = (o as String).let { s -> (target.value as Card).copy(details = (target.value as Card).details.copy(venue = if (s.isBlank()) null else s)) } }
            17 -> { target.value = (o as String).let { s -> (target.value as Card).copy(details = (target.value as Card).details.copy(seat = if (s.isBlank()) null else s)) } }
            18 -> { target.value = (o as String).filter { it.isDigit() || it == ',' || it == '.' } }
            19 -> { target.value = (o as Float).let { v -> v } }
            // true picks the hint to turn the show-card-at-store setting back on, and false picks
            // the hint to allow notifications in Android settings.
            20 -> { target.value = (if (o as Boolean) "Zet 'Kaart tonen bij de winkel' opnieuw aan." else "Sta meldingen toe in Android-instellingen.").let { v -> v } }
            // The in-memory state changes first, and then the flag is saved under "brightness".
            // Because apply() writes asynchronously, this call does not wait for the disk write.
            21 -> { (o as Boolean).let { v -> target.value = v; PrefsHolder.p.edit().putBoolean("brightness", v).apply() } }
            // Same pattern as kind 21, but the flag is saved under the "reminders" key.
            22 -> { (o as Boolean).let { v -> target.value = v; PrefsHolder.p.edit().putBoolean("reminders", v).apply() } }
            23 -> { target.value = (o as String).let { v -> v } }
            24 -> { target.value = (o as String).filter { it.isDigit() || it == ',' || it == '.' } }
            25 -> { target.value = (o as String).let { v -> v } }
            26 -> { target.value = (o as Boolean).let { v -> v } }
            27 -> { target.value = (o as String).let { v -> v } }
            28 -> { target.value = (o as String).filter { it.isDigit() || it == ',' || it == '.' } }
            else -> { target.value = (o as String).let { v -> v } }
        }
        // g always returns Unit, whatever branch ran.
        return Unit
    }
}
