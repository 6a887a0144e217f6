// Stand-in for activity-compose's BackHandler callback: calls the latest onBack when enabled.
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class d_2 extends OnBackPressedCallback {
    private final State<? extends Function0<?>> onBack;

    public d_2(State<? extends Function0<?>> onBack, boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override public void handleOnBackPressed() { onBack.getValue().invoke(); }
}
