package app.sydelix.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.business.CardKind
import app.business.StoreTemplate

/** The store catalog grid (kind 0, its only use): one tile per template; a tap opens the editor for that store. */
class TemplateGridContent(
    private val templates: List<StoreTemplate>,
    private val cardKind: CardKind?,
    private val backStack: BackStack,
    private val query: String?,
    private val kind: Int,
) : r5.c_2<LazyGridScope, Any?> {
    override fun g(scope: LazyGridScope): Any? {
        scope.items(templates.size, key = { templates[it].id }) { i ->
            val template = templates[i]
            CouponScreens.CouponCard(template, NavigationAction(backStack, 1, template), currentComposer as A0.r_2, 0)
        }
        return e5.t_2.a
    }
}
