// Stand-in for Modifier.Companion under an invented name.
package modifier

open class ModifierCompanion : M0.n_2() {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}
