/*
 * Small Compose pieces for the card editor. GlassListRow lays out a tappable row, and selectField
 * reuses it with the value as title and the label as subtitle. cardItem previews a card; the rest
 * give a section title, a full-width column and a fixed spacer.
 */
package app.card.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.alterex.pasr.data.Card as PasrCard

/** A tappable row: optional icon, title over subtitle, optional trailing control. */
@Composable
fun GlassListRow(icon: ImageVector?, title: String?, subtitle: String?, trailing: (@Composable () -> Unit)? = null, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area is tappable too.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon, contentDescription = null)
        // weight(1f) gives the texts all the remaining width and pushes the trailing control to
        // the end of the row.
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            if (title != null) Text(title)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        trailing?.invoke()
    }
}

/** The card as it will look in the list: store name, kind and number. */
@Composable
fun cardItem(card: PasrCard, modifier: Modifier = Modifier) {
    Card(modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(card.storeName, style = MaterialTheme.typography.titleMedium)
            Text(card.kind.label)
            // The number is hidden when it is blank or the card is locked.
            if (card.number.isNotBlank() && !card.isLocked) Text(card.number)
        }
    }
}

/**
 * Extra space above separates a title from the section before it.
 */
@Composable
fun sectionTitle(text: String) = Text(text, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 20.dp, bottom = 6.dp))

/** A read-only field that opens a chooser when tapped: value over its label. */
@Composable
fun selectField(icon: ImageVector?, value: String, label: String, trailingIcon: (@Composable () -> Unit)? = null, onClick: () -> Unit) =
    GlassListRow(icon, value, label, trailingIcon, onClick)

@Composable
fun contentBox(content: @Composable ColumnScope.() -> Unit) = Column(Modifier.fillMaxWidth(), content = content)

/**
 * height is a count of dp, not pixels.
 */
@Composable
fun verticalSpacer(height: Int) = Spacer(Modifier.height(height.dp))
