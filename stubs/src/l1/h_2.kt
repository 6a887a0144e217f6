// Stand-in for the ComposeUiNode setter function type under its obfuscated name.
package l1

interface h_2 : (androidx.compose.ui.node.ComposeUiNode, Any?) -> Unit
