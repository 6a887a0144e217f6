/*
 * A composable that links an onBack callback to a back-press dispatcher owner (c.H_2) while
 * enabled is true. BackHandler remembers one handler object that wraps the latest onBack. A
 * separate remembered updater keeps the handler's enabled flag in step. The owner is taken from a
 * composition local, then the view tree, then the context chain, and the call throws when none is
 * found. The dispatcher, the lifecycle owner and the handler then go to an effect keyed on all
 * three. backHandler only forwards its arguments to BackHandler.
 */
package app.card.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class BackHandlerKt {
    /** BackHandler under the name AppUi calls. */
    public static final void backHandler(boolean enabled, r5.a_2 onBack, A0.r_2 composer, int changed) {
        BackHandler(enabled, onBack, composer, changed);
    }

    public static final void BackHandler(boolean enabled, r5.a_2 onBack, A0.r_2 composer, int changed) {
        int dirty;
        composer.W(-361453782);
        // The low bits of dirty track enabled: 4 when composer.g reports a difference and 2 when
        // it does not. Bits 32 and 16 do the same for onBack. Bits the caller already set in
        // changed are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(onBack) ? 32 : 16;
        }
        // Mask 19 covers both parameter flags plus bit 1. The result is 18 only when enabled gave
        // 2 and onBack gave 16. Only in that case, and only if composer.B() also returns true, is
        // the body skipped through composer.P().
        if ((dirty & 19) != 18 || !composer.B()) {
            A0.i0_2 currentOnBack = A0.d_2.P(onBack, composer);
            composer.V(-971159753);
            Object obj = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            // The handler is built only when K() returns the sentinel A0.m_2.a, so later passes
            // keep the same instance. A new onBack reaches it through the State from P, not
            // through a rebuild.
            if (obj == empty) {
                obj = new d.d_2((androidx.compose.runtime.State) currentOnBack, enabled);
                composer.e0(obj);
            }
            d.d_2 handler = (d.d_2) obj;
            composer.p(false);
            composer.V(-971159481);
            // A change of enabled rebuilds only this updater, which carries the new flag to the
            // kept handler. The handler itself is not recreated.
            boolean invalid = composer.f(handler) | composer.g(enabled);
            Object enableValue = composer.K();
            if (invalid || enableValue == empty) {
                enableValue = new a0.o_2(handler, enabled);
                composer.e0(enableValue);
            }
            r5.a_2 updateEnabled = (r5.a_2) enableValue;
            composer.p(false);
            A0.d_2.h(updateEnabled, composer);
            A0.D_2 localOwner = d.g_2.a;
            composer.V(-2068013981);
            c.H_2 dispatcherOwner = (c.H_2) composer.k(d.g_2.a);
            composer.V(1680121597);
            // Without a provided owner, look it up in the view tree, then in the context chain.
            if (dispatcherOwner == null) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                dispatcherOwner = (c.H_2) z5.j.c(z5.j.e(z5.j.d(view, c.I_2.N), c.I_2.O));
            }
            composer.p(false);
            // Follows getBaseContext() through ContextWrapper layers until one is a c.H_2. A
            // context that is not a wrapper ends the walk with null.
            if (dispatcherOwner == null) {
                Context current = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (current instanceof c.H_2) {
                            dispatcherOwner = (c.H_2) current;
                            break;
                        } else {
                            current = ((ContextWrapper) current).getBaseContext();
                        }
                    } else {
                        dispatcherOwner = null;
                        break;
                    }
                }
            }
            composer.p(false);
            // Reaching this point with no owner from any of the three sources is an error, so
            // BackHandler needs an owner somewhere above it.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            final c.F_2 dispatcher = dispatcherOwner.b();
            final androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(-971159120);
            // The effect is rebuilt when the dispatcher, the lifecycle owner or the handler
            // changes. It is then passed to A0.d_2.c together with the first two.
            boolean invalid2 = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(handler);
            Object effectValue = composer.K();
            if (invalid2 || effectValue == empty) {
                effectValue = new J0.h_2(dispatcher, lifecycleOwner, handler, 8);
                composer.e0(effectValue);
            }
            r5.c_2 effect = (r5.c_2) effectValue;
            composer.p(false);
            A0.d_2.c(lifecycleOwner, dispatcher, effect, composer);
        } else {
            composer.P();
        }
        A0.z0_2 endRestartGroup = composer.t();
        // t() may return null. When it does not, its d field gets a d.c_2 holding the original
        // enabled, onBack and changed.
        if (endRestartGroup != null) {
            endRestartGroup.d = new d.c_2(enabled, onBack, changed);
        }
    }
}
