// Stand-ins for kotlin.sequences types and SequencesKt under their obfuscated names; the work is done by the
// real sequence functions.
package z5

/** kotlin.sequences.Sequence. */
interface h_2<T> : Sequence<T>

/** kotlin.sequences.DropTakeSequence (a = drop(1)). */
interface c_2<T> : h_2<T> {
    fun a(): h_2<T>
}

/** kotlin.sequences.DropSequence. */
class b_2<T>(private val source: Sequence<T>, private val count: Int) : c_2<T> {
    override fun iterator() = source.drop(count).iterator()
    override fun a(): h_2<T> = b_2(source, count + 1)
}

/** kotlin.sequences.FilteringSequence. */
class f_2<T>(private val source: Sequence<T>, private val sendWhen: Boolean, private val predicate: (T) -> Boolean) : h_2<T> {
    override fun iterator() = (if (sendWhen) source.filter(predicate) else source.filterNot(predicate)).iterator()
}

/** kotlin.sequences.TransformingSequence. */
class g_2<T, R>(private val source: Sequence<T>, private val transformer: (T) -> R, @Suppress("UNUSED_PARAMETER") kind: Int) : h_2<R> {
    override fun iterator() = source.map(transformer).iterator()
}

object j {
    @JvmStatic fun f(s: Sequence<Any?>): List<Any?> = s.toList()
    @JvmStatic fun e(s: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = s.map(transform)
    @JvmStatic fun d(seed: Any?, next: (Any) -> Any?): Sequence<Any> = generateSequence(seed, next)
    @JvmStatic fun c(s: Sequence<Any?>): Any? = s.firstOrNull()
}
