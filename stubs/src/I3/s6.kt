// Stand-in for androidx.compose.ui.geometry's SizeKt under its obfuscated name (a = Size(width, height), packed).
package I3

object s6 {
    @JvmStatic fun a(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue
}
