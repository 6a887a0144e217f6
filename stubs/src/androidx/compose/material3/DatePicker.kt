// Stand-in for Jetpack Compose material3's date picker: a field that takes a typed date (dd-mm-jjjj) into its state.
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ScreenNode
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

private val dateFormat = DateTimeFormatter.ofPattern("dd-MM-uuuu")

/** The chosen day as UTC midnight millis, as material3 keeps it; [input] is the text typed so far. */
open class DatePickerState(initialSelectedDateMillis: Long?) {
    var selectedDateMillis by mutableStateOf(initialSelectedDateMillis)
    internal var input by mutableStateOf(initialSelectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().format(dateFormat) } ?: "")

    internal val onType: (String) -> Unit = ::type

    private fun type(text: String) {
        input = text
        selectedDateMillis = runCatching { LocalDate.parse(text.trim(), dateFormat).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }.getOrNull()
    }
}

@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long? = null): DatePickerState = remember { w0.t1_2(initialSelectedDateMillis) }

/**
 * Offers only a text field whose trimmed entry, read as dd-MM-uuuu, sets the selection
 * ("03-01-2024" gives UTC midnight of that day, anything unparsable gives null), unlike material3,
 * which also shows a calendar.
 */
@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier) =
    OutlinedTextField(state.input, state.onType, modifier, label = { Text("Datum") }, singleLine = true)

@Composable
fun DatePickerDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null, content: @Composable ColumnScope.() -> Unit,
) = ScreenNode("Dialog", modifier, shown = true, onDismiss = onDismissRequest) {
    Column { content(); Row { dismissButton?.invoke(); confirmButton() } }
}
