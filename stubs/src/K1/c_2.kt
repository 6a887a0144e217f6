// Stand-in for material3's merged lambda that creates a SwipeToDismissBoxState (rememberSwipeToDismissBoxState's init).
package K1

class c_2(private val initialValue: Any?, density: Any?, private val confirmValueChange: Function1<*, *>, positionalThreshold: Any?, which: Int) : r5.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? = w0.C3_2(initialValue as w0.D3_2) { (confirmValueChange as (Any?) -> Any?)(it) as Boolean }
}
