// Stand-in for androidx.compose.ui.geometry's RectKt under its obfuscated name (a = Rect(offset, size)).
package I3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object q6 {
    @JvmStatic fun a(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
