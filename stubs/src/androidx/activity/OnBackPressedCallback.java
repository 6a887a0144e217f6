// Stand-in for androidx.activity's OnBackPressedCallback: an enabled handler of the back press.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private volatile boolean enabled;
    private final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) { this.enabled = enabled; }

    public final boolean isEnabled() { return enabled; }
    /**
     * Only stores the flag; the library's setter also tells the dispatcher that the flag changed.
     */
    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public abstract void handleOnBackPressed();

    public final void remove() { for (Cancellable c : cancellables) c.cancel(); }

    final void addCancellable(Cancellable c) { cancellables.add(c); }
    final void removeCancellable(Cancellable c) { cancellables.remove(c); }
}
