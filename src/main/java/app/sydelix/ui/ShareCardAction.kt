package app.sydelix.ui

import android.content.Context
import app.alterex.pasr.data.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The "Hoe lang delen?" choice: makes a temporary link for that many days and shares it. */
class ShareCardAction(
    private val scope: CoroutineScope,
    private val loading: A0.i0_2<Boolean>,
    private val card: Card,
    private val context: Context,
    private val sharing: A0.i0_2<Boolean>,
    private val error: A0.i0_2<String?>,
) : r5.c_2<Any?, Any?> {
    override fun g(p1: Any?): Any? {
        // A choice made while a link is being made is ignored.
        if (!loading.value) {
            loading.value = true
            error.value = ""
            @Suppress("UNCHECKED_CAST")
            scope.launch { ShareCard(card, (p1 as Number).toInt(), context, loading as androidx.compose.runtime.MutableState<Boolean>, error as androidx.compose.runtime.MutableState<String?>, sharing as androidx.compose.runtime.MutableState<Boolean>)() }
        }
        return Unit
    }
}
