package app.sydelix.ui

import app.alterex.pasr.data.Card
import app.business.CardFormat
import app.business.CardKind
import app.business.StoreTemplate

/** The editor for a new card the user named, with the barcode format already chosen. */
fun CardEditorRoute(format: CardFormat, card: Card): EditorRoute = EditorRoute(null, null, card.kind, card.copy(formatRaw = format.key), 3)

/** EditorRoute with Kotlin's named and default arguments: a stored card (cardId), a template, or a draft. */
fun EditorRoute(cardId: String? = null, template: StoreTemplate? = null, kind: CardKind = CardKind.LOYALTY, draft: Card? = null): EditorRoute =
    EditorRoute(cardId, template, kind, draft, 0)
