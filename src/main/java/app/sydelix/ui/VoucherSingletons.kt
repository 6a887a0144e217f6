/*
 * Holds reusable content for the voucher and card lists, created once inside a Kotlin object and
 * exposed to Java as static fields through @JvmField.
 */
package app.sydelix.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed contents of the voucher and card lists: button labels, header, loading and empty items. */
object VoucherSingletons {
    @JvmField val selectAllLabel = I0.b_2(-1411553770, LabelText(0, "Alle gebruikte selecteren"), false)
    @JvmField val submitLabel = I0.b_2(-1960373123, LabelText(0, "Selectie verwijderen"), false)
    /**
     * Three LazyItemScope bodies: the list header, a spinner while loading, and the text shown
     * when there are no cards yet.
     */
    @JvmField val lambda14: @Composable LazyItemScope.() -> Unit = { Text("Mijn kaarten") }
    @JvmField val lambda15: @Composable LazyItemScope.() -> Unit = { CircularProgressIndicator() }
    @JvmField val lambda16: @Composable LazyItemScope.() -> Unit = { Text("Nog geen kaarten") }
}
