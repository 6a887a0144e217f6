// Stand-in for Modifier.Companion under an invented name.
package uicore

open class UiModifierCompanion : M0.n_2() {
    companion object {
        @JvmField val instance = UiModifierCompanion()
    }
}
