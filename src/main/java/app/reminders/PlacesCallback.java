/*
 * Registers geofences once an earlier geofencing task completes. onComplete ignores that task's
 * outcome, builds one request from the JSON place objects given to the constructor, and hands it
 * with the pending intent to the client. Each place becomes a 100 metre circle that never expires
 * and fires only on entry, with its "key" string as the request id.
 */
package app.reminders;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

import org.json.JSONObject;

/** After the old geofences are removed, registers one entry geofence per stored place (key = "cardId|placeId"). */
public final class PlacesCallback implements OnCompleteListener {
    public final List places;
    public final Context context;
    public final GeofencingClient client;
    public final PendingIntent intent;

    public PlacesCallback(List places, Context context, GeofencingClient client, PendingIntent intent) {
        this.places = places;
        this.context = context;
        this.client = client;
        this.intent = intent;
    }

    @Override
    public final void onComplete(Task task) {
        // Returning early on an empty list keeps build from being called with no geofences.
        if (places.isEmpty()) return;
        // INITIAL_TRIGGER_ENTER makes a device already inside a circle trigger as soon as the
        // geofence is added.
        GeofencingRequest.Builder request = new GeofencingRequest.Builder().setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
        for (Object item : places) {
            JSONObject place = (JSONObject) item;
            // The opt getters do not throw on missing fields; a missing coordinate becomes NaN.
            request.addGeofence(new Geofence.Builder().setRequestId(place.optString("key"))
                    .setCircularRegion(place.optDouble("lat"), place.optDouble("lon"), 100f)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build());
        }
        // addGeofences throws SecurityException without location permission; it is reported and
        // not rethrown.
        try {
            client.addGeofences(request.build(), intent);
        } catch (SecurityException e) {
            app.card.ui.ResultUtilsKt.reportFailure(e);
        }
    }
}
