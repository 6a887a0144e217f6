// Stand-in for androidx.compose.ui.unit: Dp, TextUnit (sp), IntSize, IntOffset, Constraints, Density, LayoutDirection, Velocity.
@file:Suppress("NOTHING_TO_INLINE")
package androidx.compose.ui.unit

@JvmInline value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    /**
     * Dp.Unspecified prints as "NaN.dp" here, while Compose prints "Dp.Unspecified".
     */
    override fun toString() = "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())

/** Packed like the real one: the unit type in the high bits, the float in the low 32. */
@JvmInline value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = packedValue ushr 32 == 1L
    val isEm: Boolean get() = packedValue ushr 32 == 2L
    val isUnspecified: Boolean get() = packedValue ushr 32 == 0L
    override fun toString() = if (isUnspecified) "Unspecified" else "$value." + (if (isSp) "sp" else "em")
    companion object {
        // Unspecified is packed as 0L, so its value reads as 0f, while in Compose it carries NaN.
        val Unspecified = TextUnit(0L)
    }
}

fun textUnit(value: Float, type: Long): TextUnit = TextUnit((type shl 32) or (value.toRawBits().toLong() and 0xffffffffL))
val Int.sp: TextUnit get() = textUnit(toFloat(), 1)
val Float.sp: TextUnit get() = textUnit(this, 1)
val Double.sp: TextUnit get() = textUnit(toFloat(), 1)
val Int.em: TextUnit get() = textUnit(toFloat(), 2)
val Float.em: TextUnit get() = textUnit(this, 2)

private fun pack(a: Int, b: Int) = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)

@JvmInline value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    companion object { val Zero = IntSize(0L) }
}
fun IntSize(width: Int, height: Int) = IntSize(pack(width, height))

@JvmInline value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    companion object { val Zero = IntOffset(0L) }
}
fun IntOffset(x: Int, y: Int) = IntOffset(pack(x, y))

/** Constraints as min/max pairs; Infinity means unbounded. */
@JvmInline value class Constraints(val value: Long) {
    // Only the maximums are packed here, with width in the high half and height in the low half;
    // Compose's Constraints also hold minimums and use a different packing.
    val maxWidth: Int get() = (value shr 32).toInt()
    val maxHeight: Int get() = value.toInt()
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    companion object { const val Infinity = Int.MAX_VALUE }
}
fun Constraints(maxWidth: Int = Constraints.Infinity, maxHeight: Int = Constraints.Infinity) = Constraints(pack(maxWidth, maxHeight))

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    // Sp, em and Unspecified are all converted the same way here, while Compose throws unless the
    // unit is sp.
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

data class DensityImpl(override val density: Float, override val fontScale: Float) : G1.b_2

enum class LayoutDirection { Ltr, Rtl }

@JvmInline value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    companion object { val Zero = Velocity(0L) }
}
fun Velocity(x: Float, y: Float) = Velocity(pack(x.toRawBits(), y.toRawBits()))
