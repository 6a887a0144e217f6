/*
 * Runs a full refresh while isLoading is raised, then shows any status message through
 * messageHost.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.AuthRepository
import app.business.BusinessRepository
import app.business.CardSync
import app.business.StoreCatalog
import w0.k3_2

internal suspend fun syncAll(isLoading: MutableState<Boolean>, messageHost: k3_2) {
    isLoading.value = true
    // Business data refreshes only for a signed-in user, while card and store sync run either way.
    if (AuthRepository.isSignedIn()) {
        BusinessRepository.refresh()
    }
    CardSync.sync(true)
    StoreCatalog.refresh(true)
    isLoading.value = false
    val message = BusinessRepository.statusMessage.value as String?
    if (message != null) {
        messageHost.b(message)
    }
}
