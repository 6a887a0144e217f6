// Stand-in for Play services' location priority check (obfuscated name): a = checkValidPriority.
package O3;

import com.google.android.gms.location.Priority;

public final class i_2 {
    public static void a(int priority) {
        if (priority != Priority.PRIORITY_HIGH_ACCURACY && priority != Priority.PRIORITY_BALANCED_POWER_ACCURACY
                && priority != Priority.PRIORITY_LOW_POWER && priority != Priority.PRIORITY_PASSIVE)
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
    }
}
