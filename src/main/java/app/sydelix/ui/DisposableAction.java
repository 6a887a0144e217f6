/*
 * Undoes one effect when a() runs, choosing the step by the int kind fixed at construction and
 * casting target and argument to the types that step needs. Steps range from restoring window
 * brightness and shutting down an executor to removing map or collection entries, counting down an
 * attach counter, clearing a state value after passing a copy to a listener, and unregistering
 * component callbacks. A mismatched type fails with ClassCastException only inside a().
 */
package app.sydelix.ui;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

public final class DisposableAction implements A0.N_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposableAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Each kind undoes a different effect when it leaves the composition.
    @Override
    public final void a() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Window window = (Window) target;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    Float f = (Float) argument;
                    // A null Float writes -1.0f, which Android treats as no brightness override. A
                    // null window skips the step.
                    attributes.screenBrightness = f != null ? f.floatValue() : -1.0f;
                    window.setAttributes(attributes);
                }
                break;
            case 1:
                ((ExecutorService) target).shutdown();
                ((F4.d_2) (B4.a_2) argument).close();
                break;
            case 2:
                ((Y.L_2) target).a.o((Y.I_2) argument);
                break;
            case 3:
                ((Y.n0_2) target).j_2.remove((Y.n0_2) argument);
                break;
            case 4:
                Y.n0_2 stateHolder = (Y.n0_2) target;
                // Nothing is removed when argument.b holds null. Kind 5 removes from the same map
                // i, but uses argument itself as the key.
                Y.f0_2 entry = (Y.f0_2) ((Y.g0_2) argument).b.getValue();
                if (entry != null) {
                    Y.j0_2 entryKey = entry.K;
                    stateHolder.i.remove(entryKey);
                    break;
                }
                break;
            case 5:
                ((Y.n0_2) target).i.remove((Y.j0_2) argument);
                break;
            case 6:
                e0.i0_2 viewAttachHolder = (e0.i0_2) target;
                // Example: t of 2 drops to 1 with no other effect. t of 1 drops to 0, so the view
                // calls run and listener u is removed.
                int i7 = viewAttachHolder.t - 1;
                viewAttachHolder.t = i7;
                if (i7 == 0) {
                    WeakHashMap attachedViews = b2.G_2.a;
                    View view = (View) argument;
                    b2.z.h(view, null);
                    b2.G_2.j(view, null);
                    view.removeOnAttachStateChangeListener(viewAttachHolder.u);
                    break;
                }
                break;
            case 7:
                ((h0.W_2) target).c.add(argument);
                break;
            case 8:
                A0.i0_2 mutableState = (A0.i0_2) target;
                d0.l_2 valueRecord = (d0.l_2) mutableState.getValue();
                // A null state value skips both the listener and setValue. Otherwise the listener
                // gets a copy wrapped in d0.k_2 before the state is set to null.
                if (valueRecord != null) {
                    d0.k_2 valueRecordCopy = new d0.k_2(valueRecord);
                    d0.j valueListener = (d0.j) argument;
                    if (valueListener != null) {
                        valueListener.b(valueRecordCopy);
                    }
                    mutableState.setValue(null);
                    break;
                }
                break;
            case 9:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((m1.N_2) argument);
                break;
            case 10:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((m1.O_2) argument);
                break;
            default:
                ((androidx.lifecycle.t_2) target).g().f((c.g_2) argument);
                break;
        }
    }
}
