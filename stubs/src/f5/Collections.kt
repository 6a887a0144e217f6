// Stand-ins for kotlin.collections facades under their obfuscated names (CollectionsKt, MapsKt, SetsKt, ArraysKt,
// EmptyList, IndexingIterable/IndexedValue, the AbstractList iterator); each member calls the real function.
package f5

object n_2 {
    @JvmStatic fun <T> f(vararg items: T): List<T> = listOf(*items)
    @JvmStatic fun i(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun e(items: List<*>): Int = items.lastIndex
}

object o_2 {
    @JvmStatic fun j(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object m_2 {
    /**
     * Unlike Kotlin's joinToString, this takes no limit or truncated argument, so the text is
     * never cut short. Bits 1, 2, 4 and 32 of defaults choose the default separator, prefix,
     * postfix and no transform.
     */
    @JvmStatic fun y(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                     transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        items.joinToString(if (defaults and 1 != 0) ", " else separator!!, if (defaults and 2 != 0) "" else prefix!!,
            if (defaults and 4 != 0) "" else postfix!!, transform = if (defaults and 32 != 0) null else transform)
    @JvmStatic fun <T> I(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T> J(items: Iterable<T>, n: Int): List<T> = items.take(n)
    @JvmStatic fun <T : Comparable<T>> H(items: Iterable<T>): List<T> = items.sorted()
    @JvmStatic fun <T> z(items: List<T>): T = items.last()
    @JvmStatic fun <T> u(index: Int, items: List<T>): T? = items.getOrNull(index)
    @JvmStatic fun <T> p(items: Iterable<T>, element: T): Boolean = items.contains(element)
    @JvmStatic fun <T, R> R(items: Iterable<T>, other: Iterable<R>): List<Pair<T, R>> = items.zip(other)
    @JvmStatic fun <T> Q(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic fun <T> G(items: List<T>): T? = items.firstOrNull()
    @JvmStatic fun <T> t(items: Iterable<T>): T? = items.firstOrNull()
    @JvmStatic fun <T> q(items: Iterable<T>): List<T> = items.distinct()
    @JvmStatic fun <T> F(items: List<T>): T = items.first()
}

object A_2 {
    @JvmStatic fun b(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl (Int.SIZE_BITS - 2)) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <K, V> c(pairs: Array<e5.h_2>): Map<K, V> = mapOf(*Array(pairs.size) { pairs[it].K as K to pairs[it].L as V })
    @JvmStatic fun <K, V> d(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
}

object D_2 {
    @JvmStatic fun <T> c(elements: Array<out T>): Set<T> = setOf(*elements)
}

object l_2 {
    @JvmStatic fun <T : Any> l(elements: Array<out T?>): ArrayList<T> = elements.filterNotNullTo(ArrayList())
    @JvmStatic fun <T> p(elements: Array<out T>): List<T> = elements.asList()
}

object u_2 {
    @JvmField val K: List<Any?> = emptyList()
}

/** Iterator over a list by index, as kotlin.collections.AbstractList's iterator. */
class b_2(private val list: List<Any?>) : Iterator<Any?> {
    private var index = 0
    override fun hasNext() = index < list.size
    override fun next(): Any? = if (hasNext()) list[index++] else throw NoSuchElementException()
}

/** kotlin.collections.IndexedValue (a = index, b = value); the real one is final. */
class x_2(@JvmField val a: Int, @JvmField val b: Any?) {
    override fun equals(other: Any?) = other is x_2 && a == other.a && b == other.b
    override fun hashCode() = a * 31 + (b?.hashCode() ?: 0)
    override fun toString() = "IndexedValue(index=$a, value=$b)"
}

/** kotlin.collections.IndexingIterable: pairs every element of iteratorFactory() with its index. */
class y_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val iteratorFactory: () -> Iterator<Any?>) : Iterable<x_2> {
    override fun iterator(): Iterator<x_2> {
        val source = iteratorFactory()
        var index = 0
        // Unlike IndexingIterable, this sequence takes the next source element as soon as
        // hasNext() is called, rather than in next(). The index is also not checked for overflow.
        return generateSequence { if (source.hasNext()) x_2(index++, source.next()) else null }.iterator()
    }
}
