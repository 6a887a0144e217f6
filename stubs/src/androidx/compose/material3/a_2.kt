// Stand-in for material3's SwitchKt under its obfuscated name: a = Switch.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic @Composable
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?) =
        Switch(checked, onCheckedChange, modifier ?: Modifier, enabled)
}
