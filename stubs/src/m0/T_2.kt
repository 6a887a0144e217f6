// Stand-in for androidx.compose.foundation.text's KeyboardOptions under its obfuscated name (the defaults constructor: autoCorrect, keyboardType, imeAction, mask).
package m0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

open class T_2(autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) : KeyboardOptions(
    autoCorrectEnabled = autoCorrect, keyboardType = KeyboardType(if (mask and 4 != 0) 0 else keyboardType),
    imeAction = ImeAction(if (mask and 8 != 0) 1 else imeAction))
