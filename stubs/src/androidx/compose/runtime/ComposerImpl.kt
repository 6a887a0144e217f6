// Stand-in for Jetpack Compose's runtime: the composer, a tree of keyed groups with slots, recomposed whole from the root.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** One group: its key, its slots in call order, its child groups and, for a node group, its node. */
internal class Group(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>()
    var children = ArrayList<Group>()
    var next = ArrayList<Group>()
    var node: Any? = null
    var isNode = false
    var kids: List<Any?> = emptyList()
    var fresh = true
    var pass = 0
    var hash = 0
    var slot = 0
    var lastRead = -1
    var cursor = 0
    var locals: PersistentCompositionLocalMap = PersistentCompositionLocalMap.EMPTY
    var scope: RecomposeScopeImpl? = null
}

/** A remembered RememberObserver, so that only remembered values (not `changed` keys) are told. */
internal class Remembered(val value: RememberObserver)

/** A restart group's scope; the stand-in recomposes from the root, so its block is only kept. */
open class RecomposeScopeImpl(private val composer: ComposerImpl?) : ScopeUpdateScope {
    var block: ((Composer, Int) -> Unit)? = null
    override fun updateScope(block: (Composer, Int) -> Unit) { this.block = block }
}

open class ComposerImpl(internal val composition: CompositionImpl) : Composer {
    internal val root = Group(0, null)
    private val stack = ArrayList<Group>()
    private var passNo = 0
    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val released = ArrayList<Any?>()
    internal val sideEffects = ArrayList<() -> Unit>()
    private val current get() = stack.last()

    override val applier: Applier<*> get() = composition.applier
    override val inserting: Boolean get() = stack.isNotEmpty() && current.fresh
    /**
     * skipping is always false, so generated code never takes its skip path, unlike Compose, whose
     * composer reports true when a recomposed group's inputs are unchanged.
     */
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = false
    override val compoundKeyHash: Int get() = if (stack.isEmpty()) 0 else current.hash
    override val currentCompositionLocalMap: CompositionLocalMap get() = if (stack.isEmpty()) root.locals else current.locals
    override val applyCoroutineContext: CoroutineContext get() = composition.parent.effectCoroutineContext

    /** Called whenever `inserting` or `compoundKeyHash` may have changed; subclasses mirror them into fields. */
    protected open fun sync() {}
    protected open fun newScope(): RecomposeScopeImpl = RecomposeScopeImpl(this)

    internal fun compose(content: @Composable () -> Unit) {
        passNo++
        stack.clear()
        root.locals = composition.parent.locals
        root.fresh = false
        begin(root)
        startGroup(100, null)
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(this, 1)
        endGroup()
        finish(stack.removeAt(stack.size - 1))
        sync()
    }

    private fun begin(g: Group) {
        g.pass = passNo; g.slot = 0; g.lastRead = -1; g.cursor = 0; g.next = ArrayList()
        stack.add(g)
    }

    private fun finish(g: Group) {
        for (c in g.children) if (c.pass != passNo) discard(c)
        while (g.slots.size > g.slot) drop(g.slots.removeAt(g.slots.size - 1))
        g.children = g.next
    }

    private fun drop(v: Any?) { if (v is Remembered) forgotten.add(v.value) }

    internal fun discard(g: Group) {
        for (i in g.children.indices.reversed()) discard(g.children[i])
        for (i in g.slots.indices.reversed()) drop(g.slots[i])
        if (g.node != null) released.add(g.node)
    }

    internal fun startGroup(key: Int, dataKey: Any?) {
        val p = current
        var g: Group? = null
        for (i in p.cursor until p.children.size) {
            val c = p.children[i]
            if (c.key == key && c.dataKey == dataKey && c.pass != passNo) { g = c; p.cursor = i + 1; break }
        }
        if (g == null) g = Group(key, dataKey) else g.fresh = false
        if (p.fresh) g.fresh = true
        g.hash = (p.hash shl 3 or (p.hash ushr 29)) xor (dataKey?.hashCode() ?: key)
        g.locals = p.locals
        p.next.add(g)
        p.lastRead = -1
        begin(g)
        sync()
    }

    internal fun endGroup() {
        finish(stack.removeAt(stack.size - 1))
        sync()
    }

    /** Ends a group, or a node group when [isNode]. */
    fun end(isNode: Boolean) = if (isNode) endNode() else endGroup()

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key, null)
        if (current.scope == null) current.scope = newScope()
        return this
    }
    override fun endRestartGroup(): ScopeUpdateScope? { val s = current.scope; endGroup(); return s }
    override fun startReplaceableGroup(key: Int) = startGroup(key, null)
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) = startGroup(key, null)
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = endGroup()
    override fun startReusableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endReusableGroup() = endGroup()
    override fun startDefaults() = startGroup(-127, null)
    override fun endDefaults() = endGroup()

    override fun skipToGroupEnd() {
        val g = current
        for (c in g.children) if (c.pass != passNo) { c.pass = passNo; g.next.add(c) }
        g.slot = g.slots.size
    }

    override fun skipCurrentGroup() {
        val g = current
        if (g.cursor < g.children.size) { val c = g.children[g.cursor++]; c.pass = passNo; g.next.add(c) }
    }

    override fun startNode() { startGroup(125, null); current.isNode = true }
    override fun startReusableNode() = startNode()
    /**
     * createNode only stores the node in the open group, and the applier hears of it only after
     * composing, when CompositionImpl walks the whole tree; in Compose the composer records the
     * insertion as an applier change.
     */
    override fun <T> createNode(factory: () -> T) { current.node = factory() }
    /**
     * useNode only checks that the reused group already holds a node and throws
     * IllegalStateException if not, while Compose's composer also records a move of the applier
     * down into that node.
     */
    override fun useNode() { check(current.node != null) { "useNode without a node" } }
    override fun endNode() = endGroup()

    /**
     * The block runs at once, during composition, on the node of the nearest node group on the
     * stack, unlike Compose, which records it and runs it on applier.current when the changes are
     * applied.
     */
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        block(stack.last { it.isNode }.node as T, value)
    }

    private fun write(g: Group, i: Int, value: Any?) {
        while (g.slots.size <= i) g.slots.add(Composer.Empty)
        val old = g.slots[i]
        val oldValue = if (old is Remembered) old.value else old
        if (old is Remembered && oldValue !== value) forgotten.add(old.value)
        if (value is RememberObserver) {
            if (oldValue !== value) remembered.add(value)
            g.slots[i] = Remembered(value)
        } else g.slots[i] = value
    }

    override fun rememberedValue(): Any? {
        val g = current
        val i = g.slot++
        g.lastRead = i
        val v = if (i < g.slots.size) g.slots[i] else Composer.Empty
        return if (v is Remembered) v.value else v
    }

    override fun updateRememberedValue(value: Any?) {
        val g = current
        val i = if (g.lastRead >= 0) g.lastRead else g.slot++
        g.lastRead = -1
        write(g, i, value)
    }

    private fun nextSlot(): Any? {
        val g = current
        val i = g.slot
        g.lastRead = -1
        val v = if (i < g.slots.size) g.slots[i] else Composer.Empty
        return if (v is Remembered) v.value else v
    }

    override fun changed(value: Any?): Boolean {
        val differs = nextSlot() != value
        val g = current
        if (differs) write(g, g.slot, value)
        g.slot++
        return differs
    }

    override fun changedInstance(value: Any?): Boolean {
        val differs = nextSlot() !== value
        val g = current
        if (differs) write(g, g.slot, value)
        g.slot++
        return differs
    }

    override fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = current.locals.read(key)

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(201, null)
        current.locals = current.locals.with(values)
    }
    override fun endProviders() = endGroup()

    /** The node children of [g] in visit order: nearest node groups below it. */
    internal fun nodeKids(g: Group, out: ArrayList<Group> = ArrayList()): ArrayList<Group> {
        for (c in g.children) if (c.isNode && c.node != null) out.add(c) else nodeKids(c, out)
        return out
    }
}
