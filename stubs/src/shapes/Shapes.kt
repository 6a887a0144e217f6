// Stand-in for androidx.compose.ui.graphics' Shape and foundation's rounded shapes under invented names (package shapes).
package shapes

interface Shape : T0.P_2
interface RoundedShape : Shape

object CornerShapes {
    @JvmField val circle: l0.d_2 = l0.e_2.a
    @JvmStatic fun rounded(size: Float): l0.d_2 = l0.e_2.a(size)
}
