// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager: views with listeners (a), captured keys (b),
// the last pre-view key event (c), and the views that have unhandled-key listeners (d).
package b2;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class F_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
