// Stand-in for material3's component functions under their obfuscated names: parameter lists as the callers pass them, delegating to the real-named composables.
package w0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

private fun Modifier?.m(): Modifier = this ?: Modifier

/** TextKt: b = Text. */
object Z3_2 {
    /**
     * Colour, font size, style, alignment, overflow and the rest are dropped; only text, modifier,
     * fontWeight and maxLines reach Text.
     */
    @JvmStatic @Composable
    fun b(
        text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
        textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1, onTextLayout: Any? = null, style: TextStyle? = null,
    ) = Text(text, modifier.m(), fontWeight = fontWeight, maxLines = maxLines)
}

/** IconKt: a = Icon(ImageVector). */
object W1_2 {
    /**
     * The tint is ignored, so Icon always tints with its default content colour.
     */
    @JvmStatic @Composable
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = 0L) =
        Icon(imageVector, contentDescription, modifier.m())
}

/** AppBarKt: c = TopAppBar; a = the snap spec of its scroll behaviour. */
object H_2 {
    @JvmField val a: Y.w_2<Float> = object : Y.w_2<Float> {}

    /**
     * expandedHeight, windowInsets and scrollBehavior are dropped, so TopAppBar never receives the
     * scroll behaviour or the given height.
     */
    @JvmStatic @Composable
    fun c(
        title: @Composable () -> Unit, modifier: Modifier? = null, navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Float = 64f, windowInsets: Any? = null,
        colors: TopAppBarColors? = null, scrollBehavior: Any? = null,
    ) = TopAppBar(title, modifier.m(), navigationIcon, actions, colors)
}

/** OutlinedTextFieldKt: b = OutlinedTextField. */
object q2_2 {
    /**
     * readOnly is folded into enabled, so a read-only field is shown disabled, whereas
     * OutlinedTextField keeps such a field enabled and selectable but not editable.
     */
    @JvmStatic @Composable
    fun b(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, enabled: Boolean = true, readOnly: Boolean = false,
        textStyle: Any? = null, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, prefix: (@Composable () -> Unit)? = null,
        suffix: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false,
        visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null, shape: Any? = null, colors: Any? = null,
    ) = OutlinedTextField(
        value, onValueChange, modifier.m(), enabled && !readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText,
        singleLine = singleLine,
    )
}

/** AndroidMenu: a = DropdownMenu, b = DropdownMenuItem. */
object o_2 {
    @JvmStatic @Composable
    fun a(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
        containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: @Composable ColumnScope.() -> Unit,
    ) = DropdownMenu(expanded, onDismissRequest, modifier.m(), content)

    @JvmStatic @Composable
    fun b(
        text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier?, leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?, enabled: Boolean, colors: Any?, contentPadding: Any?, interactionSource: Any?,
    ) = DropdownMenuItem(text, onClick, modifier.m(), leadingIcon, trailingIcon, true) // callers lost the defaults mask: their false is enabled's placeholder
}

/** ChipKt: a = AssistChip, c = FilterChip. */
object p0_2 {
    /**
     * Leading and trailing icons are dropped, so AssistChip shows only its label.
     */
    @JvmStatic @Composable
    fun a(
        onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier?, enabled: Boolean, leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
    ) = AssistChip(onClick, label, modifier.m(), enabled)

    @JvmStatic @Composable
    fun c(
        selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier? = null, enabled: Boolean = true,
        leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, shape: Any? = null,
        colors: Any? = null, elevation: Any? = null, border: Any? = null, interactionSource: Any? = null,
    ) = FilterChip(selected, onClick, label, modifier.m(), enabled, leadingIcon)
}

/** ProgressIndicatorKt: a = CircularProgressIndicator, b = LinearProgressIndicator(progress). */
object A2_2 {
    /**
     * Colour, stroke width, track colour and cap are dropped, so the indicator draws with library
     * defaults.
     */
    @JvmStatic @Composable
    fun a(modifier: Modifier? = null, color: Long = 0L, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 0) =
        CircularProgressIndicator(modifier.m())

    @JvmStatic @Composable
    fun b(progress: () -> Float, modifier: Modifier? = null, color: Long = 0L, trackColor: Long = 0L, strokeCap: Int = 0, gapSize: Float = 4f, drawStopIndicator: Any? = null) =
        LinearProgressIndicator(progress, modifier.m())
}

/** SurfaceKt: a = Surface. */
object y3_2 {
    @JvmStatic @Composable
    fun a(
        modifier: Modifier? = null, shape: Any? = null, color: Long = 0L, contentColor: Long = 0L, tonalElevation: Float = 0f,
        shadowElevation: Float = 0f, border: Any? = null, content: @Composable () -> Unit,
    ) = Surface(modifier.m(), content = content)
}

/** CheckboxKt: a = Checkbox. Its one caller passes no default mask; the false it gives next to
 * its toggle handler fills the slot of the defaulted "enabled" (true). */
object a0_2 {
    @JvmStatic @Composable
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabledPlaceholder: Boolean, colors: Any?, interactionSource: Any?) =
        Checkbox(checked, onCheckedChange, modifier.m())
}

/** TabRowKt: a = TabRow. */
object V3_2 {
    @JvmStatic @Composable
    fun a(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: @Composable () -> Unit) =
        TabRow(selectedTabIndex, modifier.m(), tabs)
}

/** SegmentedButtonKt: b = SingleChoiceSegmentedButtonRow. */
object T2_2 {
    @JvmStatic @Composable
    fun b(modifier: Modifier?, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) =
        SingleChoiceSegmentedButtonRow(modifier.m(), content)
}

/** DatePickerKt: b = DatePicker. */
object s1_2 {
    @JvmStatic @Composable
    fun b(state: DatePickerState, modifier: Modifier?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, colors: Any?) =
        DatePicker(state, modifier.m())
}

/** DatePickerState; b = selectedDateMillis. */
class t1_2(initialSelectedDateMillis: Long?) : DatePickerState(initialSelectedDateMillis) {
    fun b(): Long? = selectedDateMillis
}

/** MaterialThemeKt: a = MaterialTheme. */
object Y1_2 {
    @JvmStatic @Composable
    fun a(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: @Composable () -> Unit) =
        MaterialTheme(colorScheme ?: MaterialTheme.colorScheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography, content)
}
