// Stand-in for Jetpack Compose's runtime: appliers that build the node tree, and node emission (ComposeNode, Updater).
package androidx.compose.runtime

interface Applier<N> {
    val current: N
    fun onBeginChanges() {}
    fun onEndChanges() {}
    fun down(node: N)
    fun up()
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
    /** up under its obfuscated name. */
    fun V() = up()
}

abstract class AbstractApplier<T>(val root: T) : Applier<T> {
    private val stack = ArrayList<T>()
    override var current: T = root
        protected set
    override fun down(node: T) { stack.add(current); current = node }
    override fun up() { current = stack.removeAt(stack.size - 1) }
    final override fun clear() { stack.clear(); current = root; onClear() }
    protected abstract fun onClear()
    protected fun MutableList<T>.remove(index: Int, count: Int) {
        if (count == 1) removeAt(index) else subList(index, index + count).clear()
    }
    protected fun MutableList<T>.move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        if (count == 1) {
            if (from == to + 1 || from == to - 1) set(from, set(to, get(from)))
            else add(dest, removeAt(from))
        } else {
            val sub = subList(from, from + count)
            val items = sub.toMutableList()
            sub.clear()
            addAll(dest, items)
        }
    }
}

interface ComposeNodeLifecycleCallback {
    fun onReuse()
    fun onDeactivate()
    fun onRelease()
    /** onReuse under its obfuscated name. */
    fun f() = onReuse()
}

@JvmInline
value class Updater<T> constructor(val composer: Composer) {
    fun set(value: Int, block: T.(value: Int) -> Unit) = set(value as Any?, block as T.(Any?) -> Unit)
    fun <V> set(value: V, block: T.(value: V) -> Unit) = set(composer, value, block)
    fun reconcile(block: T.() -> Unit) { composer.apply<Unit, T>(Unit) { this.block() } }

    companion object {
        /** Updater.set with the composer first, as the callers in Java use it. */
        @JvmStatic
        fun <T, V> set(composer: Composer, value: V, block: T.(value: V) -> Unit) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, block)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit) {
    // Unlike Compose, whose ComposeNode first checks that currentComposer.applier is an E and
    // throws otherwise, this stub never checks the applier, so E has no effect; the overload below
    // skips the check too.
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(
    noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit, content: @Composable () -> Unit
) {
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}
