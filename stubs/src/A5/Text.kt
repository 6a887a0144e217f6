// Stand-ins for kotlin.text facades and classes under their obfuscated names (StringsKt, StringsJVM,
// StringNumberConversions, Charsets, Regex, lineSequence); each member calls the real function.
package A5

import java.nio.charset.Charset

object a_2 {
    @JvmField val a: Charset = Charsets.UTF_8
}

object n_2 {
    @JvmStatic fun u(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun E(n: Int, s: String): String = s.take(n)
    @JvmStatic fun F(s: CharSequence): CharSequence = s.trim()
    @JvmStatic fun m(other: CharSequence, s: CharSequence): Boolean = s.contains(other)
    @JvmStatic fun y(s: String, prefix: CharSequence): String = s.removePrefix(prefix)
    @JvmStatic fun v(s: CharSequence): Char = s.last()
    @JvmStatic fun w(s: CharSequence, c: Char): Int = s.lastIndexOf(c)
    @JvmStatic fun l(s: CharSequence, c: Char): Boolean = s.contains(c)
    @JvmStatic fun B(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)
    @JvmStatic fun C(s: String, delimiter: String): String = s.substringAfter(delimiter)
}

object u_2 {
    @JvmStatic fun d(a: String?, b: String?): Boolean = a.equals(b)
    @JvmStatic fun i(s: String, prefix: String): Boolean = s.startsWith(prefix)
    @JvmStatic fun h(s: String, old: String, new: String): String = s.replace(old, new)
    @JvmStatic fun g(s: String, old: Char, new: Char): String = s.replace(old, new)
    @JvmStatic fun j(s: String): Int? = s.toIntOrNull()
    @JvmStatic fun k(radix: Int, s: String): Long? = s.toLongOrNull(radix)
}

object t_2 {
    @JvmStatic fun c(s: String): Double? = s.toDoubleOrNull()
}

/** kotlin.text.Regex (the real one is final): the pattern, [matches], and b = findAll. */
class l_2(@JvmField val regex: Regex) {
    constructor(pattern: String) : this(Regex(pattern))
    constructor(pattern: java.util.regex.Pattern) : this(pattern.toRegex())

    fun matches(input: CharSequence): Boolean = regex.matches(input)

    override fun toString() = regex.toString()

    companion object {
        @JvmStatic fun b(regex: l_2, input: CharSequence): Sequence<MatchResult> = regex.regex.findAll(input)
    }
}

/** kotlin.text's lines iterator. */
class d_2(text: CharSequence) : Iterator<String> by text.lineSequence().iterator()

/** The lineSequence() of a text, as a sequence. */
class w_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val text: CharSequence) : z5.h_2<String> {
    override fun iterator(): Iterator<String> = text.lineSequence().iterator()
}

/** kotlin.text.DelimitedRangesSequence's state: a = input, b = start index, c = limit, d = next match (start, length). */
class c_2(@JvmField val a: CharSequence, @JvmField val b: Int, @JvmField val c: Int,
          @JvmField val d: (CharSequence, Int) -> Pair<Int, Int>?)

/** Character access by index (d = get). */
class h_2(private val text: CharSequence) {
    fun d(index: Int): Char = text[index]
}
