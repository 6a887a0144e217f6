// Stand-in for androidx.compose.ui.text.font's FontWeight constants under an invented name (package fonts).
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val titleWeight = FontWeight.SemiBold
    @JvmField val buttonWeight = FontWeight.Medium
}
