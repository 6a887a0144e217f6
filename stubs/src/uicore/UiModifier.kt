// Stand-in for androidx.compose.ui's Modifier under an invented name.
package uicore

interface UiModifier : modifier.Modifier
