// Stand-in for foundation.layout's window-insets holder under its obfuscated name (t = attach count, u = attach listener).
package e0

open class i0_2 {
    @JvmField var t = 0
    @JvmField var u: android.view.View.OnAttachStateChangeListener? = null
}
