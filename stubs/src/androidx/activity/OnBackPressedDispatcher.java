// Stand-in for androidx.activity's OnBackPressedDispatcher: the last added enabled callback takes the back
// press; without one the fallback (the activity's own back) runs.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayDeque;
import java.util.Iterator;

public class OnBackPressedDispatcher {
    private final Runnable fallback;
    final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallback) { this.fallback = fallback; }

    public final void addCallback(OnBackPressedCallback callback) { addCancellableCallback(callback); }

    /**
     * Unlike the library, nothing here watches the callback's enabled flag, so hasEnabledCallbacks
     * just scans the deque on each call.
     */
    public final Cancellable addCancellableCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        Cancellable c = new Cancellable() {
            @Override public void cancel() {
                callbacks.remove(callback);
                callback.removeCancellable(this);
            }
        };
        callback.addCancellable(c);
        return c;
    }

    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        callback.addCancellable(new c.g_2(this, lifecycle, callback));
    }

    public final boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback cb : callbacks) if (cb.isEnabled()) return true;
        return false;
    }

    public final void onBackPressed() {
        for (Iterator<OnBackPressedCallback> it = callbacks.descendingIterator(); it.hasNext(); ) {
            OnBackPressedCallback cb = it.next();
            if (cb.isEnabled()) {
                cb.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
