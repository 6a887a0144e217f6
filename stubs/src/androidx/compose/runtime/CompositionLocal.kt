// Stand-in for Jetpack Compose's runtime: composition locals, provided by scope and read by the composables below.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    internal val defaultValueHolder = lazy(defaultFactory)
    val current: T @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = A0.x0_2(this, value, true)
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

/** The locals are created under their obfuscated names (A0.D_2 dynamic, A0.g1_2 static), which carry every other name. */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    A0.D_2(policy, defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = A0.g1_2(defaultFactory)

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

/** An immutable map of provided locals; a provider scope makes a copy with its values. */
open class PersistentCompositionLocalMap(private val map: Map<CompositionLocal<*>, Any?>) : A0.u0 {
    @Suppress("UNCHECKED_CAST")
    fun <T> read(key: CompositionLocal<T>): T = if (map.containsKey(key)) map[key] as T else key.defaultValueHolder.value
    override fun <T> get(key: CompositionLocal<T>): T = read(key)
    fun with(values: Array<out ProvidedValue<*>>): PersistentCompositionLocalMap {
        val m = HashMap(map)
        for (v in values) if (v.canOverride || !m.containsKey(v.compositionLocal)) m[v.compositionLocal] = v.value
        return PersistentCompositionLocalMap(m)
    }
    override fun equals(other: Any?) = other is PersistentCompositionLocalMap && other.map == map
    override fun hashCode() = map.hashCode()
    companion object { @JvmField val EMPTY = PersistentCompositionLocalMap(emptyMap()) }
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(arrayOf(value))
    content()
    currentComposer.endProviders()
}
