// Stand-in for the draw block of a graphics layer's record (obfuscated name): a DrawScope.() -> Unit, g = invoke.
package A0

import androidx.compose.ui.graphics.drawscope.DrawScope

interface G_2 : (DrawScope) -> Unit {
    fun g(scope: DrawScope) = invoke(scope)
}
