// Stand-in for androidx.compose.ui.text.font's FontFamily and FontWeight constants under invented names (package font).
package font

import androidx.compose.ui.text.font.FontWeight

open class FontFamily(name: String) : androidx.compose.ui.text.font.FontFamily(name)

object FontFamilies {
    @JvmField val CODE_FONT = androidx.compose.ui.text.font.FontFamily.Monospace
}

object FontWeights {
    @JvmField val EMPHASIZED = FontWeight.SemiBold
    @JvmField val STRONG = FontWeight.Bold
}

object FontWeightValues {
    @JvmField val bold = FontWeight.Bold
}
