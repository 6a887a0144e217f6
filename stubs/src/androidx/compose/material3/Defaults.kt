// Stand-in for Jetpack Compose material3's component defaults and colour sets (kept, not drawn).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

open class ButtonColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)
open class TopAppBarColors(vararg c: Long) { @JvmField val colors: LongArray = c }
open class TextFieldColors(vararg c: Long) { @JvmField val colors: LongArray = c }

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 8.dp)

    /**
     * The chosen colours are only kept as packed longs; the Button here takes no colours, unlike
     * material3's, which paints with them.
     */
    @Composable
    fun buttonColors(containerColor: Color = MaterialTheme.colorScheme.primary, contentColor: Color = MaterialTheme.colorScheme.onPrimary): ButtonColors =
        w0.J_2(containerColor.packed, contentColor.packed)
}

object TopAppBarDefaults {
    val TopAppBarExpandedHeight = 64.dp

    @Composable
    fun topAppBarColors(containerColor: Color = MaterialTheme.colorScheme.surface, titleContentColor: Color = MaterialTheme.colorScheme.onSurface): TopAppBarColors =
        material.ColorSet(containerColor.packed, containerColor.packed, titleContentColor.packed, titleContentColor.packed, titleContentColor.packed)
}

object OutlinedTextFieldDefaults {
    @Composable
    fun colors(focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified, unfocusedBorderColor: Color = Color.Unspecified): TextFieldColors =
        w0.W3_2(focusedContainerColor.packed, unfocusedContainerColor.packed, unfocusedBorderColor.packed)
}
