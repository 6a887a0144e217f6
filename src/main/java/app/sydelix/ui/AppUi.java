/*
 * Holds the app-wide lookup keys and the entry functions that set up the screen tree.
 * ProvideLocalsAndContent binds a BackStack and a state object to localNavigation and
 * localScreenState before running content. AppearanceRoot reads the stored appearance choice and
 * passes it to AppearanceColors.AppearanceTheme. ScreenNavHost wires back handling and an animated
 * host to a BackStack and draws entries through ScreenContentRenderer. Each entry function merges
 * the caller's change bits with composer checks, then either calls composer.P() or emits content,
 * and finally registers a restart object when composer.t() returns a scope.
 */
package app.sydelix.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.alterex.pasr.PasrApp;
import screens.AnimatedScreenHost;
import app.card.ui.BackHandlerKt;
import app.card.ui.PrefsHolder;

public abstract class AppUi {

    public static final A0.g1_2 localNavigation = new A0.g1_2(new DefaultValueProvider(3));
    public static final A0.g1_2 localScreenState = new A0.g1_2(new DefaultValueProvider(4));
    /**
     * localBackStack and LocalBackStack are the same object as localNavigation, so a BackStack
     * provided through one is read through all three.
     */
    public static final A0.g1_2 localBackStack = localNavigation;
    public static final A0.g1_2 LocalBackStack = localNavigation;
    /**
     * Must be assigned before getAppContext is called; nothing in this class sets it.
     */
    public static PasrApp appContext;

    public static final void ProvideLocalsAndContent(BackStack backStack, w0.k3_2 state, I0.b_2 content, A0.r_2 composer, int changed) {
        composer.W(411007178);
        int dirty;
        // Each argument owns a slot in changed: 6 for backStack, 48 for state and 384 for content.
        // A slot the caller left at zero gets the higher value (4, 32, 256) when the composer
        // check returns true, and the lower value (2, 16, 128) otherwise.
        if ((changed & 6) == 0) {
            int stackBits;
            if (composer.f(backStack)) {
                stackBits = 4;
            } else {
                stackBits = 2;
            }
            dirty = stackBits | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            int stateBits;
            if (composer.f(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
            dirty |= stateBits;
        }

        if ((changed & 384) == 0) {
            int contentBits;
            if (composer.h(content)) {
                contentBits = 256;
            } else {
                contentBits = 128;
            }
            dirty |= contentBits;
        }

        // 147 masks the low bit plus one bit per slot, and 146 means every slot holds its lower
        // value with the low bit clear; only then, and only if composer.B() is true, is
        // composer.P() called instead of providing values.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            A0.x0_2[] provided = new A0.x0_2[]{localNavigation.a(backStack), localScreenState.a(state)};
            // Shifting by three moves the content slot down into the 112 mask: contentBits 256
            // becomes 32, and ORing with 8 gives 40.
            int shifted = dirty >> 3;
            A0.d_2.b(provided, content, composer, (shifted & 112) | 8);
        }

        A0.z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProvideLocalsUpdate(backStack, state, content, changed, 1);
        }

    }

    public static final Context getAppContext() {
        PasrApp context = appContext;
        // When appContext is still null, this never returns a value: s5.j.j is called with the
        // field name, and if that call comes back, throw null raises a NullPointerException.
        if (context == null) {
            s5.j.j("appContext");
            throw null;
        } else {
            return context;
        }
    }

    public static final void AppearanceRoot(int i, A0.r_2 composer) {
        composer.W(-582581449);
        if (i == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(-781718372);
            Object cached = composer.K();
            // The stored appearance setting is read once and remembered as state.
            if (cached == A0.m_2.a) {
                // PrefsHolder.prefs must be set before the first run; otherwise s5.j.j is called
                // with "p" and a throw follows.
                SharedPreferences stored = PrefsHolder.prefs;
                SharedPreferences prefs;
                if (stored != null) {
                    prefs = stored;
                } else {
                    s5.j.j("p");
                    throw null;
                }

                // A missing key falls back to auto, and a null result is also mapped to auto on
                // the next line, so the remembered state always starts with a non-null string.
                String appearance = prefs.getString("appearance", "auto");
                cached = A0.d_2.M(appearance != null ? appearance : "auto", A0.c0_2.P);
                composer.e0(cached);
            }

            A0.i0_2 s = (A0.i0_2) cached;
            composer.p(false);
            AppearanceColors.AppearanceTheme((String) s.getValue(), I0.g_2.b(669881162, new ScreenContent2(s, 9), composer), composer, 48);
        }

        A0.z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppearanceUpdate(i, 9);
        }

    }

    public static final void ScreenNavHost(BackStack backStack, r5.c_2 onNavigate, A0.r_2 composer, int changed) {
        composer.W(607445358);
        int dirty;
        if ((changed & 6) == 0) {
            int stackBits;
            if (composer.f(backStack)) {
                stackBits = 4;
            } else {
                stackBits = 2;
            }
            dirty = stackBits | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            int navigateBits;
            if (composer.h(onNavigate)) {
                navigateBits = 32;
            } else {
                navigateBits = 16;
            }
            dirty |= navigateBits;
        }

        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            StampJoinable cur = (StampJoinable) f5.m_2.z(backStack.entries);
            // Back handling is enabled only while the stack holds more than one entry; with a
            // single entry canBack is false.
            boolean canBack = backStack.entries.size() > 1;
            int stackDirty = dirty & 14;
            int stackChanged;
            // stackDirty is 4 when composer.f returned true for the stack or the caller passed 4.
            // Both cached callbacks below are rebuilt in that case or when the cached value equals
            // A0.m_2.a; otherwise they are reused.
            if (stackDirty == 4) {
                stackChanged = 1;
            } else {
                stackChanged = 0;
            }

            composer.U(711426663);
            Object cached = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            boolean closeGroup;
            if (stackChanged == 0 && cached != empty) {
                closeGroup = false;
            } else {
                cached = new ClickHandlerLambda(backStack, 22);
                composer.e0(cached);
                closeGroup = false;
            }

            r5.a_2 onBack = (r5.a_2) cached;
            composer.p(closeGroup);
            BackHandlerKt.backHandler(canBack, onBack, composer, 0);
            composer.U(711429809);
            if (stackDirty == 4) {
                stackChanged = 1;
            } else {
                stackChanged = 0;
            }

            cached = composer.K();
            if (stackChanged == 0 && cached != empty) {
                closeGroup = false;
            } else {
                cached = new A5.g_2(6, backStack);
                composer.e0(cached);
                closeGroup = false;
            }

            r5.c_2 onTransition = (r5.c_2) cached;
            composer.p(closeGroup);
            // cur is the entry that f5.m_2.z picks from the stack. The host gets it with the label
            // screens, and ScreenContentRenderer gets onNavigate and the stack to draw each entry
            // it receives.
            AnimatedScreenHost.animatedContent(cur, null, onTransition, null, "screens", null, I0.g_2.b(125433801, new ScreenContentRenderer(onNavigate, backStack), composer), composer, 1597440, 42);
        }

        A0.z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RetainedComposableCall(backStack, onNavigate, changed, 4);
        }
    }
}
