// Stand-in for material3's button, dialog, card, divider and snackbar-host functions that R8 merged into one class (obfuscated name).
@file:JvmName("C2_2")
package w0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun Modifier?.m(): Modifier = this ?: Modifier

/**
 * Shape, colours, elevation and properties are dropped, so AlertDialog uses its own defaults for
 * them.
 */
@Composable
fun a(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Any?,
    containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
) = AlertDialog(onDismissRequest, confirmButton, modifier.m(), dismissButton, icon, title, text)

/**
 * Only onClick, modifier, enabled and content reach Button; the styling arguments are dropped.
 */
@Composable
fun b(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: ButtonColors? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier.m(), enabled, content)

@Composable
fun c(modifier: Modifier? = null, shape: Any? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    Card(modifier.m(), content)

@Composable
fun e(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: ButtonColors? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = OutlinedButton(onClick, modifier.m(), enabled, content)

/**
 * Thickness and colour are ignored, so the divider always uses HorizontalDivider's defaults.
 */
@Composable
fun f(modifier: Modifier? = null, thickness: Float = 1f, color: Long = 0L) = HorizontalDivider(modifier.m())

@Composable
fun g(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null, content: @Composable () -> Unit) =
    IconButton(onClick, modifier.m(), enabled, content)

/** An outlined button whose caller passes no content. */
@Composable
fun h(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?, border: Any?,
    contentPadding: PaddingValues?, interactionSource: Any?,
) = OutlinedButton(onClick, modifier.m(), enabled) {}

@Composable
fun i(hostState: SnackbarHostState, modifier: Modifier?, snackbar: (@Composable (SnackbarData) -> Unit)?) =
    if (snackbar == null) SnackbarHost(hostState, modifier.m()) else SnackbarHost(hostState, modifier.m(), snackbar)

@Composable
fun j(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: ButtonColors? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = TextButton(onClick, modifier.m(), enabled, content)
