// Stand-in for Play services' GeofencingEvent fields (obfuscated name): L = error code (-1 none), M = transition, N = triggering geofences, O = location.
package O3;

import android.location.Location;
import java.util.ArrayList;

public class c_2 {
    public final int L;
    public final int M;
    public final ArrayList<G3.o_2> N;
    public final Location O;

    protected c_2(int errorCode, int transition, ArrayList<G3.o_2> geofences, Location location) {
        L = errorCode;
        M = transition;
        N = geofences;
        O = location;
    }
}
