// Stand-in for Play services' GoogleApiAvailabilityLight: available (0 = ConnectionResult.SUCCESS) when the stand-in version is high enough.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
    private static final GoogleApiAvailabilityLight INSTANCE = new o3.d_2();

    public static GoogleApiAvailabilityLight getInstance() { return INSTANCE; }

    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        return GooglePlayServicesUtilLight.getApkVersion(context) >= minVersion ? 0 : 2;
    }
}
