package app.sydelix.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.card.ui.NearbyGeofences

/**
 * The "Kaart tonen bij de winkel" switch: off stops the geofences; on asks, one step at a time, for notifications,
 * precise location and location "Altijd" (each launcher's result continues the flow), then turns the feature on.
 */
class StoreNotificationToggle(
    private val context: Context,
    private val notificationLauncher: d.h_2,
    private val locationLauncher: d.h_2,
    private val backgroundLauncher: d.h_2,
    private val enabled: A0.i0_2<Any?>,
    private val message: A0.i0_2<Any?>,
) : (Any?) -> Any? {
    private fun granted(permission: String) = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    override fun invoke(on: Any?): Any? {
        message.value = ""
        when {
            on != true -> {
                NearbyGeofences.setNearbyEnabled(context, false)
                enabled.value = false
            }
            Build.VERSION.SDK_INT >= 33 && !granted(Manifest.permission.POST_NOTIFICATIONS) ->
                notificationLauncher.a(Manifest.permission.POST_NOTIFICATIONS)
            !granted(Manifest.permission.ACCESS_FINE_LOCATION) ->
                locationLauncher.a(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            Build.VERSION.SDK_INT >= 29 && !granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION) ->
                ActionLambda(context, backgroundLauncher, message, enabled, 3).invoke(mapOf(Manifest.permission.ACCESS_FINE_LOCATION to true))
            else -> {
                NearbyGeofences.setNearbyEnabled(context, true)
                enabled.value = NearbyGeofences.isNearbyEnabled()
            }
        }
        return Unit
    }
}
