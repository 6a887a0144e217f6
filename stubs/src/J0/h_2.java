// Stand-in for an R8-merged lambda group: selector 8 is BackHandler's DisposableEffect (adds the back callback, removes it on dispose).
package J0;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class h_2 implements r5.c_2 {
    public final Object a, b, c;
    public final int selector;

    public h_2(Object a, Object b, Object c, int selector) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.selector = selector;
    }

    @Override
    public Object g(Object scope) {
        if (selector == 8) {
            OnBackPressedCallback callback = (OnBackPressedCallback) c;
            ((OnBackPressedDispatcher) a).addCallback((LifecycleOwner) b, callback);
            return (DisposableEffectResult) callback::remove;
        }
        // Any other selector throws here, whereas the merged lambda group runs that selector's own
        // body.
        throw new UnsupportedOperationException("J0.h_2 selector " + selector + " is not written yet");
    }
}
