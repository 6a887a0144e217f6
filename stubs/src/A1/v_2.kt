// Stand-in for androidx.compose.ui.text.input's PasswordVisualTransformation under its obfuscated name.
package A1

open class v_2 : androidx.compose.ui.text.input.PasswordVisualTransformation()
