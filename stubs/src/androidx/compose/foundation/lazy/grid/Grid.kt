// Stand-in for androidx.compose.foundation.lazy.grid: a lazy grid composes every item in order (columns are not laid out on the text screen).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ScreenNode

interface GridCells {
    open class Adaptive(val minSize: Float) : GridCells
    class Fixed(val count: Int) : GridCells
}

@JvmInline value class GridItemSpan(val packedValue: Long)
fun GridItemSpan(currentLineSpan: Int) = GridItemSpan(currentLineSpan.toLong())

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

interface LazyGridItemScope
object LazyGridItemScopeImpl : g0.l_2

interface LazyGridScope {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: Any? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
    /** For callers that pass the composable lambda object such content compiles to. */
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: ComposableLambda) =
        item(key, span, contentType) { content(this, currentComposer, 0) }
    fun items(count: Int, key: ((index: Int) -> Any)?, span: Any?, contentType: (index: Int) -> Any?, itemContent: ComposableLambda) =
        items(count, key, span, contentType) { itemContent(this, it, currentComposer, 0) }
}

class LazyGridItems : LazyGridScope {
    class Entry(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyGridItemScope.(Int) -> Unit)
    val entries = ArrayList<Entry>()
    override fun item(key: Any?, span: Any?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        entries.add(Entry(1, key?.let { k -> { _: Int -> k } }) { content() })
    }
    override fun items(count: Int, key: ((index: Int) -> Any)?, span: Any?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        entries.add(Entry(count, key, itemContent))
    }
}

/**
 * All items are composed at once in list order, and columns, spans, padding, arrangement, state
 * and scrolling are ignored, unlike Compose, which composes only the items in view and lays them
 * out in the given columns. An item without a key is keyed by the pair of its entry index and its
 * index within that entry.
 */
@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: Any? = null, contentPadding: PaddingValues? = null,
                     reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical? = null,
                     horizontalArrangement: Arrangement.Horizontal? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
                     content: LazyGridScope.() -> Unit) {
    val items = LazyGridItems().apply(content)
    ScreenNode("LazyVerticalGrid", modifier) {
        items.entries.forEachIndexed { e, entry ->
            for (i in 0 until entry.count) key(entry.key?.invoke(i) ?: (e to i)) { entry.content(LazyGridItemScopeImpl, i) }
        }
    }
}
