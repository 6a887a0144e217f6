// Stand-in for Compose UI's CanvasHolder (obfuscated name): a = its AndroidCanvas.
package T0

import androidx.compose.ui.graphics.AndroidCanvas

class r_2 {
    private val canvas = AndroidCanvas()

    fun a(): AndroidCanvas = canvas
}
