// Stand-in for androidx.compose.ui.graphics.painter: painters are not drawn; each names what it would show.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter : painting.ImagePainter

open class BitmapPainter(val image: ImageBitmap) : Painter() {
    override fun toString() = image.toString()
}

/** A painter that only names its source (a drawable resource, a vector). */
open class NamedPainter(val name: String) : Painter() {
    override fun toString() = name
}
