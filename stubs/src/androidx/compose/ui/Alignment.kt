// Stand-in for androidx.compose.ui's Alignment: positions are ignored on the text screen, the values only travel.
package androidx.compose.ui

/**
 * Unlike Compose, these interfaces have no align method; values only carry biases from -1 to 1,
 * e.g. TopEnd is (1f, -1f).
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: M0.i_2 = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: M0.i_2 = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: M0.i_2 = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: M0.i_2 = BiasAlignment(-1f, 0f)
        @JvmField val Center: M0.i_2 = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: M0.i_2 = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: M0.i_2 = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: M0.i_2 = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: M0.i_2 = BiasAlignment(1f, 1f)
        @JvmField val Top: BiasAlignment.Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: BiasAlignment.Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: BiasAlignment.Vertical = BiasAlignment.Vertical(1f)
        @JvmField val Start: BiasAlignment.Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: BiasAlignment.Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: BiasAlignment.Horizontal = BiasAlignment.Horizontal(1f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : M0.i_2 {
    data class Horizontal(val bias: Float) : M0.g_2, uicore.HorizontalAlignment
    data class Vertical(val bias: Float) : M0.h_2, uicore.VerticalAlignment, ui.VerticalAlignment
}
