// Stand-in for androidx.compose.foundation.lazy: lazy lists compose every item (the text screen shows the whole list), each under its key.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ignored
import androidx.compose.ui.node.ScreenNode

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): M0.q_2 = ignored()
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): M0.q_2 = ignored()
    fun Modifier.animateItem(): M0.q_2 = ignored()
}

object LazyItemScopeImpl : a_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null, noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
                                          crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }

/** The items a lazy list's content lambda declares, composed in order. */
class LazyItems : f0.h_2, lazylist.LazyListScope {
    class Entry(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyItemScope.(Int) -> Unit)
    val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(Entry(1, key?.let { k -> { _: Int -> k } }) { content() })
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        entries.add(Entry(count, key, itemContent))
    }
}

@Composable
fun LazyItemsContent(items: LazyItems) {
    items.entries.forEachIndexed { e, entry ->
        for (i in 0 until entry.count) {
            // Keys are not checked for duplicates here; LazyColumn in Compose throws when a key is
            // used twice.
            key(entry.key?.invoke(i) ?: (e to i)) { entry.content(LazyItemScopeImpl, i) }
        }
    }
}

class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    suspend fun scrollToItem(index: Int) { firstVisibleItemIndex = index }
    /**
     * The index is set at once and the call returns; in Compose it suspends while the list
     * scrolls.
     */
    suspend fun animateScrollToItem(index: Int) { firstVisibleItemIndex = index }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState = remember { LazyListState(initialFirstVisibleItemIndex) }

/**
 * state, contentPadding, reverseLayout, arrangement and alignment are unused. The list never
 * updates the given LazyListState, so firstVisibleItemIndex changes only through the scroll calls;
 * in Compose the list drives it.
 */
@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
               verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start,
               userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) {
    val items = LazyItems().apply(content)
    ScreenNode("LazyColumn", modifier) { LazyItemsContent(items) }
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
            horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalAlignment: Alignment.Vertical = Alignment.Top,
            userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) {
    val items = LazyItems().apply(content)
    ScreenNode("LazyRow", modifier) { LazyItemsContent(items) }
}

/** LazyItemScope(Impl) under its obfuscated name. */
interface a_2 : LazyItemScope
