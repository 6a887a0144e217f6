// Stand-in for Play services' LocationServices: clients answering from Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;

public final class LocationServices {
    public static final P2.l_2 API = new P2.l_2("LocationServices.API");

    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new G3.b_2(context, API, p3.b_2.a, (p3.e_2) GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return new G3.b_2(context, API, p3.b_2.a, (p3.e_2) GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
