// Stand-in for Play services' ParcelableGeofence (obfuscated name): K = request id.
package G3;

import com.google.android.gms.location.Geofence;

public final class o_2 implements Geofence {
    public final String K;
    final double lat, lon;
    final float radius;
    final long expiresAt;
    final int transitions;

    public o_2(String id, double lat, double lon, float radius, long expiresAt, int transitions) {
        this.K = id;
        this.lat = lat;
        this.lon = lon;
        this.radius = radius;
        this.expiresAt = expiresAt;
        this.transitions = transitions;
    }

    @Override
    public String getRequestId() { return K; }
}
