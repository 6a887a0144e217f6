// Stand-in for Jetpack Compose's runtime: observable state; a change recomposes every composition from its root.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<out T> : A0.f1_2<T> {
    override val value: T
}

@Stable
interface MutableState<T> : State<T>, A0.i0_2<T>, runtime.MutableState<T>, state.ValueHolder<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = A0.c0_2.P as SnapshotMutationPolicy<T>

/** Remembers whether a composition has read it: only then does a change recompose. */
abstract class StateObjectImpl {
    @Volatile private var observed = false
    protected fun read() { if (Recomposition.composing > 0) observed = true }
    // Compose records reads per restart scope and clears them on each recomposition; here observed
    // is never reset, so once any composition has read the object, every later change calls
    // invalidate even if nothing reads it anymore.
    protected fun changed() { if (observed) Recomposition.invalidate() }
}

/** The one state implementation: a write that the policy sees as a change recomposes. */
open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : StateObjectImpl(), MutableState<T> {
    @Volatile private var v: T = value
    /**
     * The value lives in one volatile field with no snapshot records, so a write is seen at once
     * outside any snapshot and policy.merge is never called, unlike Compose.
     */
    override var value: T
        get() { read(); return v }
        set(value) { if (!policy.equivalent(v, value)) { v = value; changed() } }
    override fun toString() = "MutableState(value=$v)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

interface IntState : State<Int> { val intValue: Int; override val value: Int get() = intValue }
interface MutableIntState : IntState, MutableState<Int>, runtime.MutableIntState {
    override var intValue: Int
    override var value: Int get() = intValue; set(v) { intValue = v }
}
interface LongState : State<Long> { val longValue: Long; override val value: Long get() = longValue }
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long get() = longValue; set(v) { longValue = v }
}
interface FloatState : State<Float> { val floatValue: Float; override val value: Float get() = floatValue }
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float get() = floatValue; set(v) { floatValue = v }
}

open class SnapshotMutableIntStateImpl(value: Int) : StateObjectImpl(), MutableIntState {
    @Volatile private var v = value
    override var intValue: Int
        get() { read(); return v }
        set(value) { if (v != value) { v = value; changed() } }
}
open class SnapshotMutableLongStateImpl(value: Long) : StateObjectImpl(), MutableLongState {
    @Volatile private var v = value
    override var longValue: Long
        get() { read(); return v }
        set(value) { if (v != value) { v = value; changed() } }
}
open class SnapshotMutableFloatStateImpl(value: Float) : StateObjectImpl(), MutableFloatState {
    @Volatile private var v = value
    override var floatValue: Float
        get() { read(); return v }
        set(value) { if (v != value) { v = value; changed() } }
}

fun mutableIntStateOf(value: Int): MutableIntState = A0.m0_2(value)
fun mutableLongStateOf(value: Long): MutableLongState = A0.n0_2(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = A0.l0_2(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }

/** derivedStateOf: computed on each read (every read happens during a whole-tree recomposition anyway). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}
