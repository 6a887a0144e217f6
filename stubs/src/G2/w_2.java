// Stand-in for androidx.work's Logger: d = get, e = debug.
package G2;

import android.util.Log;

public final class w_2 {
    private static final w_2 INSTANCE = new w_2();

    public static w_2 d() { return INSTANCE; }

    public void e(String tag, String message) { Log.d("WM-" + tag, message); }
}
