// Stand-in for the default contentType adapter of items(list) under its obfuscated name: no content type (the int is R8's merged-lambda id).
package K1

open class g_2(@JvmField val id: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
