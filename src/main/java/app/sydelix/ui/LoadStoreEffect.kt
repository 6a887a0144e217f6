package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.DirectoryCard

/** The stamp-card tab's search effect (keyed on the typed text): runs ListLoader for it into the error and result states. */
class LoadStoreEffect(private val error: A0.i0_2<Any?>, private val results: A0.i0_2<Any?>, completion: Any?, private val query: String?) : r5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? =
        (suspend { ListLoader(error as MutableState<String?>, results as MutableState<List<DirectoryCard>>, query.orEmpty())() } as (Any?) -> Any?)(completion)
}
