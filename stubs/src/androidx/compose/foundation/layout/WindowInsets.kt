// Stand-in for foundation.layout's WindowInsets: the text screen has no system bars, insets are zero and their padding is ignored.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ignored

class WindowInsets(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) {
    companion object {
        @JvmField val Zero = WindowInsets()
        val safeDrawing get() = Zero
        val systemBars get() = Zero
        val ime get() = Zero
        val navigationBars get() = Zero
        val statusBars get() = Zero
    }
}

fun Modifier.windowInsetsPadding(insets: WindowInsets): M0.q_2 = ignored()
