// Stand-in for Play services' GoogleApiAvailabilityLight (obfuscated name): d = instance, c = isGooglePlayServicesAvailable.
package o3;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class d_2 extends GoogleApiAvailabilityLight {
    public static final d_2 d = (d_2) GoogleApiAvailabilityLight.getInstance();

    public int c(Context context, int minVersion) { return isGooglePlayServicesAvailable(context, minVersion); }
}
