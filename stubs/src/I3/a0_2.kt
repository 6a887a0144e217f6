// Stand-in for Jetpack Compose runtime's changelist ObjectParameter (obfuscated name): a = equals on the offsets.
package I3

object a0_2 {
    @JvmStatic fun a(a: Int, b: Int): Boolean = a == b
}
