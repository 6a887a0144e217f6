// Stand-in for the material icon Filled.CalendarToday under an invented name.
package app.card.icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val CalendarIcon: ImageVector get() = materialIcon("Filled.CalendarToday")
