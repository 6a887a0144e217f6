/*
 * Passes the stored context, config id and app state to saveNearbyPlace each time it is invoked.
 */
package app.sydelix.ui

import android.content.Context
import model.AppState
import app.card.ui.saveNearbyPlace

class BusinessSyncJob(private val app: Context, private val configId: String, private val org: AppState) {
    suspend fun invoke() {
        saveNearbyPlace(app, configId, org)
    }
}
