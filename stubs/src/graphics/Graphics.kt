// Stand-in for androidx.compose.ui.graphics' colours, shapes, paths, brushes and bitmaps under invented names (package graphics).
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Colors as ColorOps
import androidx.compose.ui.graphics.RectangleShape

interface DrawPath : androidx.compose.ui.graphics.Path
interface PlatformPath : DrawPath

open class BitmapImage(bitmap: Bitmap) : AndroidImageBitmap(bitmap)
open class GradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) : T0.C_2(colors, start, end, tileMode)

object GraphicsFactory {
    @JvmField val rectangle: RectangleShape = RectangleShape
    @JvmStatic fun color(argb: Long): Long = ColorOps.of(argb)
    @JvmStatic fun newPath(): AndroidPath = AndroidPath()
}

object GraphicsHelpers {
    @JvmField val RECTANGLE_SHAPE: RectangleShape = RectangleShape
    @JvmStatic fun color(argb: Long): Long = ColorOps.of(argb)
}
