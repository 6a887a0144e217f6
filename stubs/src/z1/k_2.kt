// Stand-in for androidx.compose.ui.text.font's FontWeight under its obfuscated name (O = Bold, P = SemiBold, Q = Medium, R = ExtraBold).
package z1

import androidx.compose.ui.text.font.FontWeight

open class k_2(weight: Int) : FontWeight(weight) {
    companion object {
        @JvmField val O = Bold
        @JvmField val P = SemiBold
        @JvmField val Q = Medium
        @JvmField val R = ExtraBold
    }
}
