// Stand-in for the material icons of the Outlined set that the app shows.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Receipt: ImageVector get() = materialIcon("Outlined.Receipt")
