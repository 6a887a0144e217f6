package app.sydelix.ui

import app.business.CardSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Nu synchroniseren" in the account section: syncs the cards now (CardSync shows progress and errors). */
class AuthRequest(private val scope: CoroutineScope, private val kind: Int) : r5.a_2<Any?> {
    override fun a(): Any? {
        scope.launch { CardSync.instance.sync() }
        return e5.t_2.a
    }
}
