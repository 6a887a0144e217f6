package screens

import app.business.BusinessInfo
import app.business.BusinessRepository
import kotlinx.coroutines.CoroutineScope

/** Effect of the stamp-card join screen: loads the business card for [cardId], then clears the loading flag. */
class StampCardLoader(
    private val result: A0.i0_2<BusinessInfo?>,
    private val loading: A0.i0_2<Boolean>,
    private val cardId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.value = runCatching { BusinessRepository.fetchCard(cardId) }.getOrNull()
        } finally {
            loading.value = false
        }
    }
}
