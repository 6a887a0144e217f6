// Stand-in for the material icon Filled.Lock under an invented name.
package common

import androidx.compose.material.icons.materialIcon

fun lockIcon() = materialIcon("Filled.Lock")
