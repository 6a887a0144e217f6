/*
 * Bridges Android location callbacks to a B5.h_2 continuation. Each location that arrives while
 * y() returns true is passed to t, and any other location is dropped. The provider callbacks only
 * check their argument, and the status callback does nothing.
 */
package app.business;

import android.os.Bundle;

public final class LocationUpdateListener implements android.location.LocationListener {
    public final B5.h_2 continuation;

    public
    LocationUpdateListener(B5.h_2 continuation) {
        this.continuation = continuation;
    }
    @Override
    public final
    void onLocationChanged(android.location.Location location) {
        s5.j.f(location, "location");
        B5.h_2 continuation = this.continuation;
        // The y() check guards the call to t, so a location that arrives while y() returns false
        // is ignored.
        if (continuation.y()) continuation.t(location);
    }
    @Override
    public final
    void onProviderDisabled(String p0) {
        s5.j.f(p0, "provider");
    }
    @Override
    public final
    void onProviderEnabled(String p0) {
        s5.j.f(p0, "provider");
    }
    @Override
    public final
    void onStatusChanged(String p0, int p1, Bundle bundle) {
    }
}
