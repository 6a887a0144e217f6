package app.card.ui

import android.content.Context

/** Kotlin name for redrawing the card widgets after a card write (CardStore.writeCards). */
fun updateCardWidgets(context: Context) = CardWidgetUpdaterKt.updateCardWidgets(context)
