package app.alterex.pasr

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.card.ui.CardWidgetUpdaterKt

/** Home-screen widget "Favoriete kaarten": up to three favourite cards; drawn by CardWidgetUpdaterKt. */
class FavoriteCardsWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) =
        CardWidgetUpdaterKt.updateCardWidgets(context)
}

/** Home-screen widget "Meest gebruikt": the three most used cards; drawn by CardWidgetUpdaterKt. */
class FrequentCardsWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) =
        CardWidgetUpdaterKt.updateCardWidgets(context)
}
