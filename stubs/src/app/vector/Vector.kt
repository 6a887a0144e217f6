// Stand-in for androidx.compose.ui.graphics.vector's ImageVector, Builder and defaults under invented names (package app.vector).
package app.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode

interface ImageVector : androidx.compose.ui.graphics.vector.ImageVector

open class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                              tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    Z0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic fun addPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, pathData: List<PathNode>, fill: Brush?) {
            builder.addPath(pathData, fill)
        }
    }
}

object VectorDefaults {
    @JvmField val DefaultBlendMode = androidx.compose.ui.graphics.vector.DefaultBlendMode
}
