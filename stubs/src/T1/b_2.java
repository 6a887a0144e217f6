// Stand-in for androidx.biometric's BiometricManager.DefaultInjector (R8-merged; the selector is kept): holds the context.
package T1;

import android.content.Context;

public final class b_2 {
    public final Context context;
    public final int selector;

    public b_2(Context context, int selector) {
        this.context = context;
        this.selector = selector;
    }
}
