// Stand-in for Compose UI's CompositingStrategy under its obfuscated name (a = equals on the values).
package I3

object G6 {
    @JvmStatic fun a(a: Int, b: Int): Boolean = a == b
}
