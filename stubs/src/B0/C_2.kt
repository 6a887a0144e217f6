// Stand-in for Jetpack Compose runtime's changelist Operation (obfuscated name): how many int and object
// arguments it takes (the third constructor argument is Kotlin's default-argument mask: a default is 0),
// a = execute, c = objectParamName.
package B0

import androidx.compose.runtime.Applier

abstract class C_2(ints: Int, objects: Int, defaults: Int) {
    @JvmField val intCount: Int = if (defaults and 1 != 0) 0 else ints
    @JvmField val objectCount: Int = if (defaults and 2 != 0) 0 else objects

    abstract fun a(arguments: A1.l_2, applier: Applier<*>, writer: A0.Q0_2, context: A0.w_2)

    open fun c(i: Int): String = "ObjectParameter($i)"

    fun intParamName(i: Int): String = "IntParameter($i)"

    fun objectParamName(i: Int): String = c(i)
}
