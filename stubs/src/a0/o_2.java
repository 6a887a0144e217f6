// Stand-in for activity-compose's BackHandler side effect: keeps the callback's enabled flag current.
package a0;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;

public final class o_2 implements r5.a_2<Unit> {
    private final OnBackPressedCallback callback;
    private final boolean enabled;

    public o_2(OnBackPressedCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Unit a() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
