/*
 * Receives geofence broadcasts and passes each decoded GeofencingEvent, together with the pending
 * broadcast result, to NearbyGeofences.onGeofenceEvent.
 */
package app.alterex.pasr.notify;

import app.card.ui.NearbyGeofences;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.GeofencingEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NearbyGeofenceReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(@NotNull Context context, @NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // goAsync keeps the broadcast alive after onReceive returns; whoever holds pending has to
        // call finish on it once.
        PendingResult pending = goAsync();
        try {
            GeofencingEvent event = GeofencingEvent.fromIntent(intent);
            if (event == null) {
                // An intent that carries no geofencing data is finished here at once.
                pending.finish();
                return;
            }
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            Intrinsics.checkNotNull(pending);
            // On this path the method does not finish pending itself, so onGeofenceEvent is left
            // to do it.
            NearbyGeofences.onGeofenceEvent(appContext, event, pending);
        } catch (Exception ignored) {
            pending.finish();
        }
    }
}
