/*
 * Takes a scanned or typed card value with its format and either routes it through a back stack or
 * writes it into a card state. The chosen public constructor sets the private kind, which picks
 * the branch in invoke, and fixes the type that target is cast to.
 */
package app.sydelix.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.business.BusinessRepository
import app.business.CardFormat
import app.business.CardKind
import app.card.ui.CardUriParser
import app.alterex.pasr.data.Card

internal class CardInputHandler private constructor(
    private val kind: Int,
    private val state: MutableState<Boolean>,
    private val target: Any,
) : (String, CardFormat) -> Unit {

    constructor(backStack: BackStack, state: MutableState<Boolean>) : this(0, state, backStack)

    constructor(state: MutableState<Boolean>, target: MutableState<Card>) : this(1, state, target)

    /**
     * Both branches first set state to false. Kind 0 ignores the format argument and detects one
     * from raw instead.
     */
    override fun invoke(raw: String, format: CardFormat) {
        when (kind) {
            0 -> {
                state.value = false
                val uri = Uri.parse(raw.trim())

                // Order matters: a URI carrying a card code wins over one CardUriParser accepts,
                // and only when neither matches does raw become a new card.
                val code = BusinessRepository.parseCardCodeFromUri(uri)
                if (code != null) {
                    (target as BackStack).replace(StampJoin(code, BusinessRepository.parseInviteCode(uri), null))
                    return
                }

                if (CardUriParser.parseCard(uri) != null) {
                    (target as BackStack).replace(ImportItem(CardUriParser.parseCard(uri)!!))
                    return
                }

                // The number keeps raw untrimmed, while the URI checks above use the trimmed
                // string.
                val suggestedCard =
                    Card(
                        number = raw,
                        formatRaw = CardFormat.detectFormat(raw).key
                    )
                (target as BackStack).replace(EditorRoute(null, null, CardKind.LOYALTY, suggestedCard))
                return
            }
            else -> {
                state.value = false
                val mutableState = target as MutableState<Card>
                // Only number and formatRaw change; copy keeps every other field of the current
                // card.
                mutableState.value = mutableState.value.copy(number = raw, formatRaw = format.key)
            }
        }
    }
}
