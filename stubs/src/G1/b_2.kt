// Stand-in for androidx.compose.ui.unit's Density under its obfuscated name (i0 = Int.toDp).
package G1

interface b_2 : androidx.compose.ui.unit.Density {
    /** Int.toDp. */
    fun i0(px: Int): Float = px / density
}
