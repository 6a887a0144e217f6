// Stand-in for foundation's RoundedCornerShape(dp) under an invented name (package shape).
package shape

object RoundedShapes {
    @JvmStatic fun rounded(size: Float): l0.d_2 = l0.e_2.a(size)
}
