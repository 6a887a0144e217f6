// Stand-in for androidx.compose.ui.layout's MeasurePolicy under an invented name.
package measure

interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy
