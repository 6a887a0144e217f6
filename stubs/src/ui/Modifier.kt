// Stand-in for androidx.compose.ui's Modifier under an invented name.
package ui

interface Modifier : androidx.compose.ui.Modifier
