// Stand-in for androidx.compose.foundation.shape: rounded-corner and circle shapes (not drawn; the values travel).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

interface CornerSize
data class DpCornerSize(val size: Float) : CornerSize
data class PercentCornerSize(val percent: Float) : CornerSize

fun CornerSize(size: Dp): CornerSize = DpCornerSize(size.value)
fun CornerSize(percent: Int): CornerSize = l0.c_2(percent)

open class RoundedCornerShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) :
    shapes.Shape {
    // Names only the top-start corner, where Compose's RoundedCornerShape lists all four.
    override fun toString() = "RoundedCornerShape($topStart)"
}

fun RoundedCornerShape(size: Dp): l0.d_2 = DpCornerSize(size.value).let { l0.d_2(it, it, it, it) }
fun RoundedCornerShape(percent: Int): l0.d_2 = l0.c_2(percent).let { l0.d_2(it, it, it, it) }
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): l0.d_2 =
    l0.d_2(DpCornerSize(topStart.value), DpCornerSize(topEnd.value), DpCornerSize(bottomEnd.value), DpCornerSize(bottomStart.value))

val CircleShape: l0.d_2 = RoundedCornerShape(50)
