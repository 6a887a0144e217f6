/*
 * Builds the root content in two layers. The outer variant reads field n of the theme and hands
 * w0.y3_2.a a new variant-0 instance carrying the same view model and four state holders. Variant
 * 0 chooses the navigation host or the onboarding flow from state1, and then adds the prompt
 * overlay, receipt scanner, locked screen and splash screen according to state1, state3 and
 * state4. state2 is used only to build the FieldSetterLambda passed to AppUi.ScreenNavHost.
 */
package app.sydelix.ui;

import androidx.compose.foundation.layout.FillElement;

import app.card.ui.AppScreens;
import app.card.ui.ReceiptScreensKt;

/** Root content: variant 0 lays out the screens and overlays in a Box, other variants wrap that in a Surface. */
public final class ScreenContent implements r5.e_2 {
    public final int variant;
    public final A0.i0_2 state1;
    public final A0.i0_2 state2;
    public final A0.i0_2 state3;
    public final A0.i0_2 state4;
    public final BackStack viewModel;

    /**
     * The parameter order differs from the field order: viewModel comes first and variant last, as
     * the nested call in the default branch shows.
     */
    public ScreenContent(BackStack viewModel, A0.i0_2 state, A0.i0_2 state2, A0.i0_2 state3, A0.i0_2 state4, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state1 = state;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e5.t_2 unit = e5.t_2.a;
        switch (this.variant) {
            case 0:
                A0.r_2 composer = (A0.r_2) obj;
                // Only the low two bits of the flags are checked. A value of 2 (2 & 3 = 2) lets
                // the skip path run if composer.B() is true, while 0, 1 or 3 always lay out the
                // content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    j1.F_2 boxPolicy = e0.q_2.e(M0.b_2.K, false);
                    int compoundKey = composer.P;
                    A0.u0 localMap = composer.m();
                    M0.q_2 materialized = M0.a_2.d(composer, androidx.compose.foundation.layout.c_2.b);
                    l1.k_2.J.getClass();
                    l1.i_2 nodeFactory = l1.j.b;
                    // The box node is set up in the same order as other layouts. composer.O
                    // decides between l(nodeFactory) and h0(), then the policy, the local map and
                    // the modifier are written before any child is emitted.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.d_2.T(composer, boxPolicy, l1.j.f);
                    A0.d_2.T(composer, localMap, l1.j.e);
                    l1.h_2 nodeUpdateBlock = l1.j.g;
                    if (composer.O || !s5.j.b(composer.K(), Integer.valueOf(compoundKey))) {
                        A0.n_2.q(compoundKey, composer, compoundKey, nodeUpdateBlock);
                    }
                    A0.d_2.T(composer, materialized, l1.j.d);
                    // state1 chooses the main branch: true shows AppUi.ScreenNavHost, and false
                    // shows OnboardingFlow with a StateResetAction on state1. Each branch opens
                    // two composer.U groups and closes one itself. The shared composer.p(false)
                    // after the if closes the other, so both paths stay balanced.
                    if (((Boolean) this.state1.getValue()).booleanValue()) {
                        composer.U(1443015227);
                        composer.U(1443016094);
                        // The callback is built only when composer.K() returns the sentinel
                        // A0.m_2.a, and it is then stored with e0. Later compositions reuse that
                        // same FieldSetterLambda.
                        Object remembered = composer.K();
                        A0.c0_2 sentinelValue = A0.m_2.a;
                        Object fieldSetterLambda = remembered;
                        if (remembered == sentinelValue) {
                            fieldSetterLambda = new FieldSetterLambda((androidx.compose.runtime.MutableState) this.state2, 29);
                            composer.e0(fieldSetterLambda);
                        }
                        composer.p(false);
                        AppUi.ScreenNavHost(this.viewModel, (r5.c_2) fieldSetterLambda, composer, 54);
                    } else {
                        composer.U(1443012108);
                        composer.U(1443012727);
                        Object remembered2 = composer.K();
                        A0.c0_2 sentinelValue2 = A0.m_2.a;
                        Object stateResetAction = remembered2;
                        if (remembered2 == sentinelValue2) {
                            stateResetAction = new StateResetAction(this.state1, 16);
                            composer.e0(stateResetAction);
                        }
                        composer.p(false);
                        OnboardingScreens.OnboardingFlow((r5.a_2) stateResetAction, false, composer, 6, 2);
                    }
                    composer.p(false);
                    composer.U(1443018132);
                    A0.i0_2 mutableState = this.state3;
                    // The prompt overlay appears only on the main branch and only while state3 is
                    // false. It is emitted for state1 true with state3 false, and for no other
                    // pair.
                    if (((Boolean) this.state1.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue()) {
                        AppScreens.PromptOverlay(0, composer);
                    }
                    composer.p(false);
                    // The receipt scanner sits outside every condition, so it is emitted on each
                    // run of this branch.
                    ReceiptScreensKt.ReceiptScanner(0, composer);
                    composer.U(1443021372);
                    // With state1 and state3 both true, LockedScreen is emitted after the host and
                    // scanner, so it comes later in the box. While state1 is true, exactly one of
                    // PromptOverlay and LockedScreen is emitted; while it is false, neither is.
                    if (((Boolean) mutableState.getValue()).booleanValue() && ((Boolean) this.state1.getValue()).booleanValue()) {
                        composer.U(1443022828);
                        Object remembered3 = composer.K();
                        Object defaultValueProvider = remembered3;
                        if (remembered3 == A0.m_2.a) {
                            defaultValueProvider = new DefaultValueProvider(5);
                            composer.e0(defaultValueProvider);
                        }
                        composer.p(false);
                        OnboardingScreens.LockedScreen((r5.a_2) defaultValueProvider, composer, 6);
                    }
                    composer.p(false);
                    composer.U(1443024613);
                    A0.i0_2 mutableState2 = this.state4;
                    // The splash screen depends only on state4, so it can follow either branch.
                    // Its StateResetAction receives state4 and is remembered the same way as the
                    // other callbacks.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer.U(1443025821);
                        Object remembered4 = composer.K();
                        Object stateResetAction2 = remembered4;
                        if (remembered4 == A0.m_2.a) {
                            stateResetAction2 = new StateResetAction(mutableState2, 17);
                            composer.e0(stateResetAction2);
                        }
                        composer.p(false);
                        OnboardingScreens.SplashScreen((r5.a_2) stateResetAction2, composer, 6);
                    }
                    composer.p(false);
                    // Comes after the closing p(false) of every group opened above and ends the
                    // box.
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                A0.r_2 composer2 = (A0.r_2) obj;
                // Every variant other than 0 lands here. The variant-0 instance is constructed
                // anew on each run of this branch and passed to I0.g_2.b under a fixed key.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    long surfaceColor = ((w0.q0_2) composer2.k(w0.s0.a)).n;
                    A0.i0_2 mutableState3 = this.state1;
                    A0.i0_2 mutableState4 = this.state2;
                    A0.i0_2 mutableState5 = this.state3;
                    A0.i0_2 mutableState6 = this.state4;
                    w0.y3_2.a(fillMaxSize, null, surfaceColor, 0L, 0.0f, 0.0f, null, I0.g_2.b(2072970403, new ScreenContent(this.viewModel, mutableState3, mutableState4, mutableState5, mutableState6, 0), composer2), composer2, 12582918, 122);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }
}
