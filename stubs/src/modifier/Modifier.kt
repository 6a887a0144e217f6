// Stand-in for androidx.compose.ui's Modifier under an invented name.
package modifier

interface Modifier : ui.Modifier
