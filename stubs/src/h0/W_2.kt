// Stand-in for a foundation internal list holder under its obfuscated name (c = the list).
package h0

open class W_2 {
    @JvmField val c: MutableList<Any?> = ArrayList()
}
