// Stand-in for Play services' CurrentLocationRequest (obfuscated name).
package O3;

import android.os.WorkSource;
import com.google.android.gms.location.CurrentLocationRequest;

public final class a_2 extends CurrentLocationRequest {
    public a_2(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass,
            int throttleBehavior, WorkSource workSource, Object impersonation) {
        super(maxUpdateAgeMillis, granularity, priority, durationMillis, bypass, throttleBehavior, workSource, impersonation);
    }
}
