// Stand-in for androidx.core's ContextCompat under its obfuscated name (a = checkSelfPermission, c = getMainExecutor).
package O1;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class b_2 extends ContextCompat {
    private b_2() {}

    public static int a(Context context, String permission) { return checkSelfPermission(context, permission); }

    public static Executor c(Context context) { return getMainExecutor(context); }
}
