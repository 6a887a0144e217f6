// Stand-in for androidx.core's ViewCompat.Api21Impl (h = setOnApplyWindowInsetsListener).
package b2;

import android.view.View;

public final class z {
    private z() {}

    public static void h(View view, View.OnApplyWindowInsetsListener listener) { view.setOnApplyWindowInsetsListener(listener); }
}
