/*
 * Builds menu and toggle content for cards and account screens. Each item gets a prebuilt action
 * object held with remember, so recomposition keeps the same click handler. AccountModeButtons
 * draws a two-way segmented toggle bound to a selected index. CardMenuContent lists a header item,
 * then one item per stored card in CardComparator order.
 */
package app.sydelix.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.business.CardStore
import app.card.sync.CardActionTask

@Composable
fun SingleChoiceSegmentedButtonRowScope.AccountModeButtons(
    selectedMode: MutableState<Int>,
    primaryText: MutableState<String>,
    secondaryText: MutableState<String>,
) {
    // The list must keep two entries to match count = 2 in itemShape, and each index is also the
    // value compared with selectedMode.
    listOf("Inloggen", "Account maken").forEachIndexed { index, label ->
        SegmentedButton(
            selected = selectedMode.value == index,
            onClick = remember(index) { ModeSelectAction(index, selectedMode, primaryText, secondaryText) },
            shape = SegmentedButtonDefaults.itemShape(index = index, count = 2),
            label = { Text(label) },
        )
    }
}

@Composable
fun ColumnScope.CardMenuContent(
    cardId: MutableState<Any>,
    onDeleted: MutableState<Any>,
    onError: MutableState<Any>,
) {
    DropdownMenuItem(
        text = CardMenuLabels.header,
        onClick = remember { MenuItemAction(0, cardId, onDeleted) },
    )
    // The list is read from CardStore on every composition, and each remember below is keyed on
    // its card, so a changed card gets a new task.
    for (card in CardStore.cards().sortedWith(CardComparator(1))) {
        DropdownMenuItem(
            text = { Text(card.storeName) },
            onClick = remember(card) { val task = CardActionTask(card, cardId, onError, onDeleted, 5); { task(); Unit } },
        )
    }
}
