// Stand-in for androidx.compose.ui.unit's IntOffsetKt under its obfuscated name (a = IntOffset(x, y), packed).
package I3

object E0_2 {
    @JvmStatic fun a(x: Int, y: Int): Long = androidx.compose.ui.unit.IntOffset(x, y).packedValue
}
