// Stand-in for material3's ExtendedFloatingActionButton under an invented name.
@file:JvmName("FloatingButtons")
package material

import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun Modifier?.m(): Modifier = this ?: Modifier

/**
 * Ignores expanded, shape, colours and elevation, unlike material3's version.
 */
@Composable
fun ExtendedFloatingActionButton(
    text: @Composable () -> Unit, icon: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier?, expanded: Boolean,
    shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, interactionSource: Any?,
) = androidx.compose.material3.ExtendedFloatingActionButton(text, icon, onClick, modifier.m())
