// Stand-in for Compose UI's CanvasDrawScope (obfuscated name): a DrawScope over its draw context (X).
package V0

import androidx.compose.ui.geometry.Size

open class b_2 : d_2 {
    private val drawContext = P2.m_2(0L)

    override val size: Size get() = Size(drawContext.x())
    override fun X(): P2.m_2 = drawContext
}
