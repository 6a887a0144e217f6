// Stand-in for androidx.compose.ui.geometry: Offset and Size packed in a long like the real ones, Rect, CornerRadius.
package androidx.compose.ui.geometry

internal fun packFloats(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
internal fun unpackFirst(v: Long) = Float.fromBits((v shr 32).toInt())
internal fun unpackSecond(v: Long) = Float.fromBits(v.toInt())

@JvmInline value class Offset(val packedValue: Long) {
    val x: Float get() = unpackFirst(packedValue)
    val y: Float get() = unpackSecond(packedValue)
    val isSpecified: Boolean get() = packedValue != Unspecified.packedValue
    fun getDistance(): Float = Math.sqrt((x * x + y * y).toDouble()).toFloat()
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    operator fun times(f: Float) = Offset(x * f, y * f)
    operator fun div(f: Float) = Offset(x / f, y / f)
    operator fun unaryMinus() = Offset(-x, -y)
    override fun toString() = if (isSpecified) "Offset($x, $y)" else "Offset.Unspecified"
    companion object {
        val Zero = Offset(0L)
        val Infinite = Offset(packFloats(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY))
        val Unspecified = Offset(0x7FC000007FC00000L)
    }
}
fun Offset(x: Float, y: Float) = Offset(packFloats(x, y))
val Offset.isUnspecified: Boolean get() = !isSpecified

@JvmInline value class Size(val packedValue: Long) {
    val width: Float get() = unpackFirst(packedValue)
    val height: Float get() = unpackSecond(packedValue)
    /**
     * Compose takes the smaller absolute side; here the signed minimum wins, so Size(-4f, 2f)
     * gives -4f where Compose gives 2f.
     */
    val minDimension: Float get() = Math.min(width, height)
    val center: Offset get() = Offset(width / 2, height / 2)
    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(0x7FC000007FC00000L)
    }
}
fun Size(width: Float, height: Float) = Size(packFloats(width, height))

data class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val a get() = left
    val b get() = top
    val c get() = right
    val d get() = bottom
}
fun Rect(offset: Offset, size: Size) = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

@JvmInline value class CornerRadius(val packedValue: Long) {
    val x: Float get() = unpackFirst(packedValue)
    val y: Float get() = unpackSecond(packedValue)
    companion object { val Zero = CornerRadius(0L) }
}
fun CornerRadius(x: Float, y: Float = x) = CornerRadius(packFloats(x, y))
