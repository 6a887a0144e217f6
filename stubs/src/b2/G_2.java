// Stand-in for androidx.core's ViewCompat: a = the view animator map, b = dispatchUnhandledKeyEventBefore
// (the platform does it from API 28), j = setWindowInsetsAnimationCallback.
package b2;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsetsAnimation;
import java.util.WeakHashMap;

public final class G_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private G_2() {}

    public static boolean b(View view, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) return false;
        F_2 manager = (F_2) view.getTag(2131296445);
        return manager != null && manager.c != null && manager.c.get() == event;
    }

    public static void j(View view, WindowInsetsAnimation.Callback callback) { view.setWindowInsetsAnimationCallback(callback); }
}
