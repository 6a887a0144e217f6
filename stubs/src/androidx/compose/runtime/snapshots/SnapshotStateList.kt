// Stand-in for Jetpack Compose's runtime: an observable list; a change recomposes every composition from its root.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposition

open class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val list = ArrayList<T>()
    /**
     * As in StateObjectImpl, observed is never reset, and writes bypass any snapshot.
     */
    @Volatile private var observed = false
    private fun read() { if (Recomposition.composing > 0) observed = true }
    private fun changed() { if (observed) Recomposition.invalidate() }
    override val size: Int get() { read(); return list.size }
    override fun get(index: Int): T { read(); return list[index] }
    override fun add(index: Int, element: T) { list.add(index, element); changed() }
    override fun removeAt(index: Int): T = list.removeAt(index).also { changed() }
    override fun set(index: Int, element: T): T = list.set(index, element).also { if (it !== element) changed() }
    fun toList(): List<T> = ArrayList(list)
}
