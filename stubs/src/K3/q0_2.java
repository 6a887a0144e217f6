// Stand-in for Play services' PendingIntentCompat helper (obfuscated name): a = empty ClipData, a(flags, flag) = flag set.
package K3;

import android.content.ClipData;
import android.content.Intent;

public final class q0_2 {
    public static final ClipData a = ClipData.newIntent("", new Intent());

    public static boolean a(int flags, int flag) { return (flags & flag) == flag; }
}
