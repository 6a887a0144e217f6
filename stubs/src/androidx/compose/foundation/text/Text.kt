// Stand-in for androidx.compose.foundation.text: BasicText, BasicTextField and KeyboardOptions; a text is a node with its string, a field a node with its value and change handler.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ScreenNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

open class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Default,
) {
    companion object {
        @JvmField val Default = KeyboardOptions()
    }
}

class KeyboardActions(val onDone: (() -> Unit)? = null, val onSearch: (() -> Unit)? = null, val onNext: (() -> Unit)? = null) {
    companion object {
        @JvmField val Default = KeyboardActions()
    }
}

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) =
    ScreenNode("Text", modifier, text = text)

@Composable
fun BasicText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) =
    ScreenNode("Text", modifier, text = text.text)

/**
 * Keyboard options and actions and singleLine are ignored, so onDone, onSearch and onNext never
 * fire, unlike Compose, which calls the matching action on the IME key; the decoration box gets an
 * empty inner field.
 */
@Composable
fun BasicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None, decorationBox: @Composable (@Composable () -> Unit) -> Unit = { it() },
) = ScreenNode("TextField", modifier, value = visualTransformation.shown(value), onValueChange = if (readOnly) null else onValueChange, enabled = enabled) {
    decorationBox {}
}
