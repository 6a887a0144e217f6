// Stand-in for Compose UI's AndroidCanvas_androidKt (obfuscated name): a = nativeCanvas.
package T0

import androidx.compose.ui.graphics.AndroidCanvas

object d_2 {
    @JvmStatic fun a(canvas: q_2): android.graphics.Canvas = (canvas as AndroidCanvas).internalCanvas
}
