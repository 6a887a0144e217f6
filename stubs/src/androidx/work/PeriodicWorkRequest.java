// Stand-in for androidx.work's PeriodicWorkRequest: work that repeats at an interval (at least 15 minutes).
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    PeriodicWorkRequest(Builder b) { super(b, Math.max(b.intervalMillis, MIN_PERIODIC_INTERVAL_MILLIS)); }

    public long getIntervalMillis() { return intervalMillis; }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        final long intervalMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            this.intervalMillis = unit.toMillis(repeatInterval);
        }

        @Override public PeriodicWorkRequest build() { return new PeriodicWorkRequest(this); }
    }
}
