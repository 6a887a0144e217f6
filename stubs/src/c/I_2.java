// Stand-in for androidx.activity's view-tree lookup lambdas: N = a view's parent view, O = the back-dispatcher owner set on a view.
package c;

import android.view.View;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

public final class I_2 implements r5.c_2<Object, Object> {
    public static final I_2 N = new I_2(0);
    public static final I_2 O = new I_2(1);
    private final int selector;

    private I_2(int selector) { this.selector = selector; }

    @Override
    public Object g(Object view) {
        if (selector == 0) return ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
        return ViewTreeOnBackPressedDispatcherOwner.getOwnOwner((View) view);
    }
}
