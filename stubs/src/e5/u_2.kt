// Stand-in for kotlin.UnsafeLazyImpl under its obfuscated name (K = initializer, L = value or r_2.a).
package e5

open class u_2 : f_2<Any?> {
    @JvmField var K: (() -> Any?)? = null
    @JvmField @Volatile var L: Any? = r_2.a

    override val value: Any?
        get() {
            if (L === r_2.a) {
                L = K!!()
                K = null
            }
            return L
        }

    override fun isInitialized() = L !== r_2.a

    override fun toString() = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
