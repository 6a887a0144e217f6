// Stand-in for androidx.compose.ui.focus' FocusRequester under its obfuscated name (b = requestFocus).
package R0

open class p_2 : androidx.compose.ui.focus.FocusRequester() {
    fun b() = requestFocus()
}
