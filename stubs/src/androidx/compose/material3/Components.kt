// Stand-in for Jetpack Compose material3's components: each emits the node a user sees and acts on into the screen tree.
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ScreenNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalMaterial3Api

/**
 * Only the string reaches the node; colour, weight, overflow, line limit and style are dropped,
 * unlike material3's Text, which renders with them.
 */
@Composable
fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE, style: TextStyle = LocalTextStyle.current,
) = ScreenNode("Text", modifier, text = text)

/**
 * A null contentDescription falls back to the vector's name, so the icon is still described,
 * unlike material3, where null leaves the icon without a description for accessibility.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    ScreenNode("Icon", modifier, description = contentDescription ?: imageVector.name)

@Composable
private fun ButtonNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) =
    ScreenNode(kind, modifier, onClick = onClick, enabled = enabled) { Row { content() } }

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode("Button", onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode("Button", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode("Button", onClick, modifier, enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    ScreenNode("IconButton", modifier, onClick = onClick, enabled = enabled, content = content)

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    ScreenNode("Button", modifier, onClick = onClick, content = content)

@Composable
fun ExtendedFloatingActionButton(text: @Composable () -> Unit, icon: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) =
    ScreenNode("Button", modifier, onClick = onClick) { Row { icon(); text() } }

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    ScreenNode("Card", modifier) { Column { content() } }

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified, content: @Composable () -> Unit) =
    ScreenNode("Surface", modifier, content = content)

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) = ScreenNode("Spacer", modifier)

/** A dialog: shown while composed; back or a tap outside calls [onDismissRequest]. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null,
) = ScreenNode("Dialog", modifier, shown = true, onDismiss = onDismissRequest) {
    Column {
        icon?.invoke(); title?.invoke(); text?.invoke()
        Row { dismissButton?.invoke(); confirmButton() }
    }
}

/** The slots in reading order: top bar, content, bottom bar, floating button, snackbars. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified, content: @Composable (PaddingValues) -> Unit,
) = ScreenNode("Scaffold", modifier) {
    // Content gets zero PaddingValues and the slots are just stacked, unlike material3's Scaffold,
    // which passes the space its top and bottom bars take.
    Column { topBar(); content(PaddingValues()); bottomBar(); floatingActionButton(); snackbarHost() }
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}, colors: TopAppBarColors? = null,
) = ScreenNode("TopAppBar", modifier) { Row { navigationIcon(); title(); actions() } }

@Composable
fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false, shape: Shape? = null,
) = ScreenNode("TextField", modifier, value = value, onValueChange = onValueChange, enabled = enabled) {
    // The placeholder shows only when there is no label, whatever the value, unlike material3,
    // which shows the label and shows the placeholder only while the field is empty.
    Row { leadingIcon?.invoke(); (label ?: placeholder)?.invoke(); trailingIcon?.invoke() }
    supportingText?.invoke()
}

@Composable
fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false, shape: Shape? = null,
) = OutlinedTextField(value, onValueChange, modifier, label = label, keyboardOptions = keyboardOptions, singleLine = singleLine)

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ScreenNode("Switch", modifier, checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ScreenNode("Checkbox", modifier, checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)

/** A chip: selection shows as the checked mark, a tap calls [onClick]. */
@Composable
fun FilterChip(
    selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier,
    enabled: Boolean = true, leadingIcon: (@Composable () -> Unit)? = null,
) = ScreenNode("Chip", modifier, onClick = onClick, enabled = enabled, checked = selected) { Row { leadingIcon?.invoke(); label() } }

@Composable
fun AssistChip(onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ScreenNode("Chip", modifier, onClick = onClick, enabled = enabled, content = label)

interface SingleChoiceSegmentedButtonRowScope : RowScope

@Composable
fun SingleChoiceSegmentedButtonRow(modifier: Modifier = Modifier, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) =
    Row(modifier) { object : SingleChoiceSegmentedButtonRowScope, RowScope by this {}.content() }

@Composable
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean, onClick: () -> Unit, shape: Shape, modifier: Modifier = Modifier, enabled: Boolean = true,
    label: @Composable () -> Unit,
) = ScreenNode("Chip", modifier, onClick = onClick, enabled = enabled, checked = selected, content = label)

object SegmentedButtonDefaults {
    // Gives a plain rectangle for every index, unlike material3, which rounds the outer corners of
    // the first and last segments.
    fun itemShape(index: Int, count: Int, baseShape: Shape? = null): Shape = androidx.compose.ui.graphics.RectangleShape
}

/** A menu: its items show only while [expanded]. */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    ScreenNode("Menu", modifier, shown = expanded, onDismiss = onDismissRequest) { if (expanded) Column { content() } }

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, enabled: Boolean = true,
) = ScreenNode("MenuItem", modifier, onClick = onClick, enabled = enabled) { Row { leadingIcon?.invoke(); text(); trailingIcon?.invoke() } }

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier) = ScreenNode("Progress", modifier)

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) =
    ScreenNode("Progress", modifier, text = "${Math.round(progress() * 100)}%")

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) = ScreenNode("Progress", modifier)

@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit, modifier: Modifier = Modifier, supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null, trailingContent: (@Composable () -> Unit)? = null,
) = Row(modifier) { leadingContent?.invoke(); Column { headlineContent(); supportingContent?.invoke() }; trailingContent?.invoke() }

@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, text: (@Composable () -> Unit)? = null) =
    ScreenNode("Tab", modifier, onClick = onClick, enabled = enabled, checked = selected) { text?.invoke() }

@Composable
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, tabs: @Composable () -> Unit) = Row(modifier) { tabs() }

enum class DrawerValue { Closed, Open }

class DrawerState(initialValue: DrawerValue) {
    var currentValue by mutableStateOf(initialValue)
        private set
    val isOpen: Boolean get() = currentValue == DrawerValue.Open
    /**
     * The state switches at once, unlike material3, where open and close animate the drawer and
     * return when it has settled.
     */
    suspend fun open() { currentValue = DrawerValue.Open }
    suspend fun close() { currentValue = DrawerValue.Closed }
}
