// Stand-in for the boxed TextAlign under its obfuscated name (new F1.i_2(3) = Center).
package F1

open class i_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
}
