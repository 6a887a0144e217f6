// Stand-in for androidx.compose.ui.graphics.painter's Painter under an invented name.
package painting

interface ImagePainter
