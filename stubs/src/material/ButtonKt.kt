// Stand-in for material3's ButtonKt under an invented name: Button, IconButton, HorizontalDivider.
@file:JvmName("ButtonKt")
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun Modifier?.m(): Modifier = this ?: Modifier

/**
 * Ignores shape, colors, elevation, border and padding, unlike material3's Button.
 */
@Composable
fun Button(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: ButtonColors? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material3.Button(onClick, modifier.m(), enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null, content: @Composable () -> Unit) =
    androidx.compose.material3.IconButton(onClick, modifier.m(), enabled, content)

/**
 * Ignores thickness and color, unlike material3's divider.
 */
@Composable
fun HorizontalDivider(modifier: Modifier? = null, thickness: Float = 1f, color: Long = 0L) =
    androidx.compose.material3.HorizontalDivider(modifier.m())
