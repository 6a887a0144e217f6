// Stand-in for material3's ExtendedFloatingActionButton under an invented name (ListItemKt.ListItem).
@file:JvmName("ListItemKt")
package app.material

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier


/**
 * Ignores expanded, shape, colours and elevation, unlike material3.
 */
@Composable
fun ListItem(
    text: @Composable () -> Unit, icon: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier?, expanded: Boolean,
    shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, interactionSource: Any?,
) = ExtendedFloatingActionButton(text, icon, onClick, modifier ?: Modifier)
