package app.sydelix.ui

import app.alterex.pasr.data.Card
import app.business.CardFormat

/** The editor for a new card the user named, with the barcode format already chosen. */
fun CardEditorRoute(format: CardFormat, card: Card): EditorRoute = EditorRoute(null, null, card.kind, card.copy(formatRaw = format.key), 3)
