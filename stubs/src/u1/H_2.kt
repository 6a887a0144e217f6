// Stand-in for androidx.compose.ui.text's TextStyle under its obfuscated name.
package u1

interface H_2 : androidx.compose.ui.text.TextStyle
