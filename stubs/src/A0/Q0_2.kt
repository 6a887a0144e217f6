// Stand-in for Jetpack Compose runtime's SlotWriter (obfuscated name), over a slot table without a gap
// (5 ints a group: key, info, parent, size, data): b = the groups, v = parent, u = currentGroupEnd,
// D = skipToGroupEnd, p = groupIndexToAddress, i = endGroup.
package A0

class Q0_2(@JvmField val b: IntArray, private val groupsSize: Int) {
    private var currentGroup = 0
    @JvmField var v = -1
    @JvmField var u = groupsSize

    fun p(index: Int): Int = index

    fun D() { currentGroup = u }

    fun i() {
        val group = v
        currentGroup = group + b[group * 5 + 3]
        v = b[group * 5 + 2]
        u = if (v < 0) groupsSize else v + b[v * 5 + 3]
    }
}
