// Stand-in for Jetpack Compose's material icons: each icon is an ImageVector named like the real one ("Filled.Close"), without its paths.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object AutoMirrored { object Filled }
    val Default get() = Filled
}

private val made = HashMap<String, Z0.f_2>()

/** The icon of that name, built once (as material-icons caches each icon). */
fun materialIcon(name: String): Z0.f_2 = synchronized(made) {
    made.getOrPut(name) { ImageVector.Builder(name).build() }
}
