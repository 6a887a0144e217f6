// Stand-in for androidx.activity's ViewTreeOnBackPressedDispatcherOwner: the owner set on a view, found from its descendants.
package androidx.activity;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Owners live in a static weak map keyed by view, not in a view tag as in the library.
 */
public final class ViewTreeOnBackPressedDispatcherOwner {
    private static final Map<View, OnBackPressedDispatcherOwner> owners = new WeakHashMap<>();

    private ViewTreeOnBackPressedDispatcherOwner() {}

    public static synchronized void set(View view, OnBackPressedDispatcherOwner owner) { owners.put(view, owner); }

    public static synchronized OnBackPressedDispatcherOwner getOwnOwner(View view) { return owners.get(view); }

    public static OnBackPressedDispatcherOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            OnBackPressedDispatcherOwner o = getOwnOwner((View) v);
            if (o != null) return o;
        }
        return null;
    }
}
