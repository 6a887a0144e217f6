// Stand-in for androidx.work's Processor: the running work (g), work moved to the foreground (f), their lock (k).
package H2;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public static final String l = "Processor";
    public PowerManager.WakeLock a;
    public final Context b;
    public final Map<String, L_2> f = new HashMap<>();
    public final Map<String, L_2> g = new HashMap<>();
    public final Object k = new Object();

    public f_2(Context context) { this.b = context; }
}
