// Stand-in for androidx.compose.ui.layout's MeasurePolicy under its obfuscated name.
package j1

interface F_2 : androidx.compose.ui.layout.MeasurePolicy
