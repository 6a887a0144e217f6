// Stand-in for the material icons of the Filled set that the app shows.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon holds only its name and no paths, unlike material's drawn icons.
 */
val Icons.Filled.Add: ImageVector get() = materialIcon("Filled.Add")
val Icons.Filled.ArrowDropDown: ImageVector get() = materialIcon("Filled.ArrowDropDown")
val Icons.Filled.Close: ImageVector get() = materialIcon("Filled.Close")
val Icons.Filled.Delete: ImageVector get() = materialIcon("Filled.Delete")
val Icons.Filled.Edit: ImageVector get() = materialIcon("Filled.Edit")
val Icons.Filled.Lock: ImageVector get() = materialIcon("Filled.Lock")
val Icons.Filled.Search: ImageVector get() = materialIcon("Filled.Search")
val Icons.Filled.Share: ImageVector get() = materialIcon("Filled.Share")
