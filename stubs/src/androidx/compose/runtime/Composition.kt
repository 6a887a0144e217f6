// Stand-in for Jetpack Compose's runtime: compositions, their parent context (Recomposer) and the whole-tree recomposition.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class CompositionContext internal constructor() {
    abstract val effectCoroutineContext: CoroutineContext
    internal open val locals: PersistentCompositionLocalMap get() = PersistentCompositionLocalMap.EMPTY
}

/** The parent of the compositions of one host; its context runs the effects (the main dispatcher unless it names one). */
class Recomposer(effectCoroutineContext: CoroutineContext) : CompositionContext() {
    private val job = SupervisorJob(effectCoroutineContext[Job])
    override val effectCoroutineContext: CoroutineContext =
        (if (effectCoroutineContext[ContinuationInterceptor] == null) Dispatchers.Main else effectCoroutineContext) + effectCoroutineContext.minusKey(ContinuationInterceptor) + job
    fun cancel() { job.cancel() }
}

interface Composition {
    val hasInvalidations: Boolean
    val isDisposed: Boolean
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
}

fun Composition(applier: Applier<*>, parent: CompositionContext): Composition = CompositionImpl(parent, applier)

/** Posts one recomposition of every live composition on the main looper after a state change. */
object Recomposition {
    internal val live = LinkedHashSet<CompositionImpl>()
    /** How many compositions are composing now; states read meanwhile recompose when they change. */
    @Volatile @JvmStatic var composing = 0
        internal set
    private var handler: Handler? = null
    private val pass = Runnable { for (c in live.toList()) if (!c.isDisposed) c.recompose() }

    fun invalidate() {
        if (live.isEmpty()) return
        val main = Looper.getMainLooper()
        synchronized(this) {
            val h = handler?.takeIf { it.looper === main } ?: Handler(main).also { handler = it }
            if (!h.hasCallbacks(pass)) h.post(pass)
        }
    }
}

class CompositionImpl(internal val parent: CompositionContext, internal val applier: Applier<*>) : Composition {
    internal val composer: ComposerImpl = runtime.Composer(this)
    private var content: (@Composable () -> Unit)? = null
    private var invalid = false
    override var isDisposed = false
        private set
    override val hasInvalidations get() = invalid

    internal fun invalidate() { invalid = true; Recomposition.invalidate() }

    override fun setContent(content: @Composable () -> Unit) {
        check(!isDisposed) { "The composition is disposed" }
        this.content = content
        Recomposition.live.add(this)
        recompose()
    }

    fun recompose(): Boolean {
        val content = content ?: return false
        if (isDisposed) return false
        invalid = false
        try {
            Recomposition.composing++
            try { composer.compose(content) } finally { Recomposition.composing-- }
            applyNodes()
        } finally {
            dispatch()
        }
        return true
    }

    override fun dispose() {
        if (isDisposed) return
        isDisposed = true
        Recomposition.live.remove(this)
        composer.discard(composer.root)
        composer.root.children = ArrayList()
        applier.clear()
        dispatch()
    }

    @Suppress("UNCHECKED_CAST")
    private fun applyNodes() {
        val a = applier as Applier<Any?>
        a.onBeginChanges()
        try { sync(a, composer.root) } finally { a.onEndChanges() }
    }

    private fun sync(a: Applier<Any?>, g: Group) {
        val kids = composer.nodeKids(g)
        val nodes = kids.map { it.node }
        val same = nodes.size == g.kids.size && nodes.indices.all { nodes[it] === g.kids[it] }
        if (!same) {
            // When a group's node children differ in any way from the last pass, all the old ones
            // are removed and every current one is inserted again, unlike Compose, which applies
            // only the recorded inserts, removes and moves.
            if (g.kids.isNotEmpty()) a.remove(0, g.kids.size)
            g.kids = nodes
        }
        for ((i, k) in kids.withIndex()) {
            if (!same) a.insertTopDown(i, k.node)
            a.down(k.node)
            sync(a, k)
            a.up()
            if (!same) a.insertBottomUp(i, k.node)
        }
    }

    private fun dispatch() {
        val c = composer
        val forgotten = ArrayList(c.forgotten); c.forgotten.clear()
        val remembered = ArrayList(c.remembered); c.remembered.clear()
        val released = ArrayList(c.released); c.released.clear()
        val effects = ArrayList(c.sideEffects); c.sideEffects.clear()
        for (o in forgotten) o.onForgotten()
        for (n in released) (n as? ComposeNodeLifecycleCallback)?.onRelease()
        for (o in remembered) o.onRemembered()
        for (e in effects) e()
    }
}
