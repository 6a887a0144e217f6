// Stand-in for activity-compose's BackHandler restart lambda: composes BackHandler again with the same arguments.
package d;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final Function0<Unit> onBack;
    private final int changed;

    public c_2(boolean enabled, Function0<Unit> onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The defaults mask is fixed at 0 here, while activity-compose passes the mask it
        // captured.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed | 1, 0);
        return Unit.INSTANCE;
    }
}
