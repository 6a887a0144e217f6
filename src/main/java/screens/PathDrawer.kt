package screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw block of AppScreensKt.drawPathIcon: fills the remembered outline with the colour. */
class PathDrawer(private val path: graphics.DrawPath, private val color: Long) : functions.UnaryLambda<DrawScope, Unit> {
    override fun invoke(p1: DrawScope) = p1.drawPath(path, Color(color.toULong()))
}
