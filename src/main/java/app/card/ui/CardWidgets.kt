package app.card.ui

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/**
 * Kotlin name for refreshing the card widgets after a card write: asks each of this app's widget providers
 * to update; their onUpdate draws with CardWidgetUpdaterKt.updateCardWidgets (which must not call this back).
 */
fun updateCardWidgets(context: Context) {
    val manager = AppWidgetManager.getInstance(context) ?: return
    for (info in manager.getInstalledProvidersForPackage(context.packageName, null)) {
        val ids = manager.getAppWidgetIds(info.provider)
        if (ids.isEmpty()) continue
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
    }
}
