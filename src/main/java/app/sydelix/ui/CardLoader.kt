/*
 * Gets a card for a business inside a coroutine and then replaces the back stack entry with that
 * card's detail route. If primaryId is set, it first tries claimCard. If that returns null, or
 * there is no primaryId, it calls joinCard with fallbackId. Errors are written to errorState, and
 * loadingState is cleared after success or a handled error.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.BusinessInfo
import app.business.BusinessRepository
import app.business.CardException
import kotlin.coroutines.cancellation.CancellationException

class CardLoader(
    private val primaryId: String?,
    private val secondaryId: String,
    private val business: BusinessInfo?,
    private val fallbackId: String?,
    private val callback: BackStack,
    private val errorState: A0.i0_2<String?>,
    private val loadingState: A0.i0_2<Boolean>,
    unused: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val existing = if (primaryId != null) {
                BusinessRepository.claimCard(business, primaryId, secondaryId)
            } else null
            // A null from claimCard falls through to joinCard. If joinCard also returns null,
            // result!! throws, and the generic Exception catch below shows the fixed message.
            val result = existing ?: BusinessRepository.joinCard(business, secondaryId, fallbackId)
            callback.replace(DetailRoute(result!!.id))
        } catch (error: CardException) {
            errorState.value = error.message
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops without an error message. This also
            // skips the loadingState reset.
            throw error
        } catch (error: Exception) {
            errorState.value = "Er ging iets mis. Probeer het opnieuw."
        }
        loadingState.value = false
    }
}
