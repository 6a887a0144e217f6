// Stand-in for Compose UI's NestedScrollConnection under an obfuscated name: w0 = onPostScroll (source,
// consumed, available offsets), Q = onPostFling (consumed, available velocities).
package e1

interface a_2 : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    fun w0(source: Int, consumed: Long, available: Long): Long
    suspend fun Q(consumed: Long, available: Long): G1.o_2
}
