// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its obfuscated name (a): the host's owner.
package q2

object b_2 {
    @JvmField val a: A0.g1_2<Any> = androidx.compose.ui.platform.LocalLifecycleOwner
}
