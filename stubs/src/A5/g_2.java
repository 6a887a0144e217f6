// Stand-in for an R8-merged lambda group: selector 5 starts the scan launcher with the scanner's IntentSender.
// Selector 6 fades AppUi's screens; 8 (SharingScreensKt activity effect) is an app lambda not rebuilt here.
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
        if (selector == 6) {
            // AppUi's screen change: the new screen fades in as the old one fades out.
            return androidx.compose.animation.TransitionsKt.togetherWith(androidx.compose.animation.TransitionsKt.fadeIn(null, 0f), androidx.compose.animation.TransitionsKt.fadeOut(null, 0f));
        }
        throw new UnsupportedOperationException("A5.g_2 selector " + selector + " is an app lambda not written yet");
    }
}
