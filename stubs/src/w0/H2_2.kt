// Stand-in for material3's ScaffoldKt under its obfuscated name: a = Scaffold.
@file:JvmName("H2_2")
package w0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun Modifier?.m(): Modifier = this ?: Modifier

/**
 * Only the modifier, bars, snackbar host, button and content reach Scaffold; material3's Scaffold
 * also applies the position, colours and insets that this ignores.
 */
@Composable
fun a(
    modifier: Modifier? = null, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {}, floatingActionButtonPosition: Int = 0,
    containerColor: Long = 0L, contentColor: Long = 0L, contentWindowInsets: Any? = null, content: @Composable (PaddingValues) -> Unit,
) = Scaffold(modifier.m(), topBar, bottomBar, snackbarHost, floatingActionButton, content = content)
