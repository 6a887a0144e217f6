package app.alterex.pasr.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.business.DeviceRegistrar
import app.business.StoreCatalog
import app.card.ui.NearbyGeofences

/**
 * Daily upkeep ("pasr-daily", every 12 h): the store catalog (at most every six hours), the device
 * registration (at most daily unless its payload changed) and the nearby geofences, which the system
 * drops after a reboot. Each step runs even when an earlier one fails.
 */
class DailyWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        val context = applicationContext
        runCatching { StoreCatalog.refresh(false) }
        runCatching { DeviceRegistrar.registerDevice(context, false) }
        runCatching { NearbyGeofences.refreshGeofences(context) }
        return ListenableWorker.Result.success()
    }
}
