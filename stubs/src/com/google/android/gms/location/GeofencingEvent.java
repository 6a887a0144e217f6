// Stand-in for Play services' GeofencingEvent: read back from the intent the geofence stand-in (G3.b_2) sends.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;
import java.util.ArrayList;
import java.util.List;

public class GeofencingEvent extends O3.c_2 {
    public static final String EXTRA_ERROR = "gms_error_code";
    public static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
    public static final String EXTRA_IDS = "com.google.android.location.intent.extra.geofence_list";
    public static final String EXTRA_LOCATION = "com.google.android.location.intent.extra.triggering_location";

    private GeofencingEvent(int errorCode, int transition, ArrayList<G3.o_2> geofences, Location location) {
        super(errorCode, transition, geofences, location);
    }

    public static GeofencingEvent fromIntent(Intent intent) {
        if (intent == null || !(intent.hasExtra(EXTRA_ERROR) || intent.hasExtra(EXTRA_TRANSITION))) return null;
        ArrayList<String> ids = intent.getStringArrayListExtra(EXTRA_IDS);
        ArrayList<G3.o_2> fences = null;
        if (ids != null) {
            fences = new ArrayList<>();
            for (String id : ids) fences.add(G3.b_2.registered(id));
        }
        return new GeofencingEvent(intent.getIntExtra(EXTRA_ERROR, -1), intent.getIntExtra(EXTRA_TRANSITION, -1), fences,
                intent.getParcelableExtra(EXTRA_LOCATION));
    }

    /**
     * Play services' GeofencingEvent has no such method; this builds the intent fromIntent reads,
     * with error -1 so hasError gives false.
     */
    public static Intent toIntent(int transition, ArrayList<String> ids, Location location) {
        return new Intent().putExtra(EXTRA_ERROR, -1).putExtra(EXTRA_TRANSITION, transition)
                .putStringArrayListExtra(EXTRA_IDS, ids).putExtra(EXTRA_LOCATION, location);
    }

    public boolean hasError() { return L != -1; }
    public int getErrorCode() { return L; }
    public int getGeofenceTransition() { return M; }
    public List<Geofence> getTriggeringGeofences() { return N == null ? null : new ArrayList<>(N); }
    public Location getTriggeringLocation() { return O; }
}
