/*
 * Loads the card for userId into resultState and then clears loadingState. If fetchCard throws,
 * loadingState stays true.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.BusinessInfo
import app.business.BusinessRepository

private class ProfileLoader(
    private val resultState: MutableState<BusinessInfo?>,
    private val loadingState: MutableState<Boolean>,
    private val userId: String,
) {
    suspend operator fun invoke() {
        resultState.value = BusinessRepository.fetchCard(userId)
        loadingState.value = false
    }
}
