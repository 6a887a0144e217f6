// Stand-in for androidx.compose.ui.graphics.drawscope's DrawContext under its obfuscated name (x = size, l = canvas, L = transform).
package P2

open class m_2(@JvmField var size: Long) {
    @JvmField var L: Any? = null
    fun x(): Long = size
    fun l(): T0.q_2 = object : T0.q_2 {}
}
