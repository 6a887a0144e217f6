// Stand-in for androidx.activity's LifecycleOnBackPressedCancellable: keeps a callback in the dispatcher
// while its owner is started, and drops it when the owner is destroyed.
package c;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class g_2 implements LifecycleEventObserver, Cancellable {
    private final OnBackPressedDispatcher dispatcher;
    private final Lifecycle lifecycle;
    private final OnBackPressedCallback callback;
    private Cancellable current;

    public g_2(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) current = dispatcher.addCancellableCallback(callback);
        else if (event == Lifecycle.Event.ON_STOP) { if (current != null) current.cancel(); current = null; }
        else if (event == Lifecycle.Event.ON_DESTROY) cancel();
    }

    @Override
    public void cancel() {
        // Unlike androidx.activity, which also removes this entry from the callback's cancellables
        // here, this stub leaves the callback's own list alone.
        lifecycle.removeObserver(this);
        if (current != null) current.cancel();
        current = null;
    }
}
