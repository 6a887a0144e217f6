// Stand-in for foundation.lazy.grid's GridItemSpan(int) under its obfuscated name (packed).
package J3

object o_2 {
    @JvmStatic fun a(span: Int): Long = span.toLong()
}
