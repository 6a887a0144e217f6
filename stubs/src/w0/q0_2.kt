// Stand-in for material3's ColorScheme under its obfuscated name: the 36-colour constructor and the fields read.
package w0

class q0_2(vararg c: Long) : app.material.ColorScheme(c) {
    @JvmField val a = c[0]
    @JvmField val j_2 = c[9]
    @JvmField val n = c[13]
    @JvmField val q = c[16]
    @JvmField val s = c[18]
    @JvmField val w = c[22]
    @JvmField val x = c[23]
    @JvmField val B = c[27]
    @JvmField val F = c[31]
    @JvmField val G = c[32]
}
