// Stand-in for the ComposeUiNode constructor function type under its obfuscated name.
package l1

interface i_2 : () -> androidx.compose.ui.node.LayoutNode
