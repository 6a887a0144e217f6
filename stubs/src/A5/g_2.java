// Stand-in for an R8-merged lambda group: selector 5 starts the scan launcher with the scanner's IntentSender.
// Selectors 6 (AppUi screen transition) and 8 (SharingScreensKt activity effect) are app lambdas not rebuilt here.
package A5;

import android.content.IntentSender;
import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements r5.c_2 {
    public final int selector;
    public final Object target;

    public g_2(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object g(Object arg) {
        if (selector == 5) {
            ((d.h_2) target).a(new f.i_2((IntentSender) arg, null, 0, 0));
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("A5.g_2 selector " + selector + " is an app lambda not written yet");
    }
}
