// Stand-in for kotlinx-serialization-json's JsonToStringWriter (obfuscated name): c = the char buffer, b = the
// length written, e = ensureTotalCapacity, h = write.
package F0

class l_2 {
    @JvmField var c = CharArray(128)
    @JvmField var b = 0

    fun e(oldSize: Int, additional: Int): Int {
        val newSize = oldSize + additional
        if (c.size <= newSize) c = c.copyOf(maxOf(newSize, oldSize * 2))
        return oldSize
    }

    fun h(text: String) {
        if (text.isEmpty()) return
        e(b, text.length)
        text.toCharArray(c, b, 0, text.length)
        b += text.length
    }
}
