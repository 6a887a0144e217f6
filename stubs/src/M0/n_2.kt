// Stand-in for Modifier.Companion under its obfuscated name (a = the empty modifier).
package M0

open class n_2 : androidx.compose.ui.EmptyModifier() {
    companion object {
        @JvmField val a = n_2()
    }
}
