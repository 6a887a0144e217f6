@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.sydelix.ui

import app.business.AuthRepository

/** The "Gedeelde Pasr" screen's first step when signed in (a suspend () -> Unit for Java): renews the session before its groups load. */
class SessionAction(arity: Int, completion: Any?, private val kind: Int) : r5.c_2<Any?, Any?> {
    override fun g(p1: Any?): Any? = (suspend { AuthRepository.refreshSession() } as (Any?) -> Any?)(p1)
}
