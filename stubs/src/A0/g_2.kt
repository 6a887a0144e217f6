// Stand-in for the key adapter of items(list, key) under its obfuscated name: the key of the item at an index (the int is R8's merged-lambda id).
package A0

open class g_2(@JvmField val keyOf: Function1<Any?, Any>, @JvmField val id: Int, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])
}
