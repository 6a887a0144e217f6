// Stand-in for Play services' Geofence: a circle around a point with the transitions to report.
package com.google.android.gms.location;

public interface Geofence {
    int GEOFENCE_TRANSITION_ENTER = 1;
    int GEOFENCE_TRANSITION_EXIT = 2;
    int GEOFENCE_TRANSITION_DWELL = 4;
    long NEVER_EXPIRE = -1L;

    String getRequestId();

    final class Builder {
        private String id;
        private double lat, lon;
        private float radius;
        private long expiresIn = NEVER_EXPIRE;
        private int transitions;

        public Builder setRequestId(String id) { this.id = id; return this; }
        public Builder setCircularRegion(double lat, double lon, float radius) { this.lat = lat; this.lon = lon; this.radius = radius; return this; }
        public Builder setExpirationDuration(long millis) { expiresIn = millis; return this; }
        public Builder setTransitionTypes(int types) { transitions = types; return this; }
        /**
         * The delay is ignored here, unlike Play services, where it sets how long to stay inside
         * before DWELL fires.
         */
        public Builder setLoiteringDelay(int millis) { return this; }

        public Geofence build() {
            if (id == null) throw new IllegalArgumentException("Request ID not set.");
            if (transitions == 0) throw new IllegalArgumentException("Transitions types not set.");
            long expiry = expiresIn < 0 ? -1L : System.currentTimeMillis() + expiresIn;
            return new G3.o_2(id, lat, lon, radius, expiry, transitions);
        }
    }
}
