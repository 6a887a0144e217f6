// Stand-in for Play services' CurrentLocationRequest: how old a cached fix may be and how long to wait for a new one.
package com.google.android.gms.location;

import android.os.WorkSource;

public class CurrentLocationRequest {
    private final long maxUpdateAgeMillis;
    private final int granularity;
    private final int priority;
    private final long durationMillis;

    public CurrentLocationRequest(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis,
            boolean bypass, int throttleBehavior, WorkSource workSource, Object impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMillis = durationMillis;
    }

    public long getMaxUpdateAgeMillis() { return maxUpdateAgeMillis; }
    public int getGranularity() { return granularity; }
    public int getPriority() { return priority; }
    public long getDurationMillis() { return durationMillis; }
}
