// Stand-in for material3's TextButton under an invented name.
@file:JvmName("ButtonComposable")
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun Modifier?.m(): Modifier = this ?: Modifier

/**
 * Ignores shape, colors, elevation, border and padding, which material3's TextButton applies.
 */
@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: ButtonColors? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = TextButton(onClick, modifier.m(), enabled, content)
