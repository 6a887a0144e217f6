/*
 * Emits one layout node around the captured content, for one of two hosts chosen by variant.
 * Variant 0 takes a padding value as its first argument; the other variant takes a
 * SwipeToDismissBox receiver scope. Both branches follow the same order. They test the changed
 * flags, build a modifier and create or reuse the node. They then set the measure policy, locals,
 * key hash and modifier on it, call content.e with 0, and finish with composer.p(true).
 */
package app.sydelix.ui;

import app.card.ui.ModifierUtilsKt;

/** Composable content wrapper; variant 0 lays the content out in the given padding, the other variant on a filled background. */
public final class ComposeContentLambda implements r5.f_2 {
    public final int variant;
    public final I0.b_2 content;

    public ComposeContentLambda(I0.b_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    e0.U_2 padding = (e0.U_2) p0;
                    A0.r_2 composer = (A0.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    s5.j.f(padding, "pad");
                    // If the bits under mask 6 are zero, composer.f(padding) decides whether 4 or
                    // 2 is ORed in. Example: changed 16 with f false gives 18, and 18 & 0x13 is
                    // 18, so when composer.B() is true the P() branch is taken and nothing is
                    // built. With f true the value is 20, 20 & 0x13 is 16, and the layout is
                    // built.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // The chain is built inside out: padding via a_2.i, then g with c_2.b,
                        // then applyInsets with the remembered insets, all wrapped by a_2.l with
                        // 20.
                        M0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(ModifierUtilsKt.applyInsets(androidx.compose.foundation.layout.a_2.i(M0.n_2.a,
                                padding).g(androidx.compose.foundation.layout.c_2.b), ModifierUtilsKt.rememberInsets(composer)), 20, 0.0F, 2);
                        e0.z measurePolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer, 0);
                        // Read before the node setup, then compared with composer.K() further
                        // down.
                        int keyHash = composer.P;
                        A0.u0 localMap = composer.m();
                        M0.q_2 materialized = M0.a_2.d(composer, modifier);
                        l1.k_2.J.getClass();
                        l1.i_2 factory = l1.j.b;
                        composer.Y();
                        // composer.O picks between creating the node through factory and calling
                        // h0().
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        A0.d_2.T(composer, measurePolicy, l1.j.f);
                        A0.d_2.T(composer, localMap, l1.j.e);
                        l1.h_2 setKeyHash = l1.j.g;
                        // The key hash is written only when O is set or the stored value differs
                        // from keyHash.
                        if (composer.O || !s5.j.b(composer.K(), keyHash)) {
                            A0.n_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.d_2.T(composer, materialized, l1.j.d);
                        Integer integer = 0;
                        // The content is invoked after every property is set and before p(true).
                        content.e(composer, integer);
                        composer.p(true);
                    }
                    return e5.t_2.a;
                }
            default:
                {
                    e0.b0_2 scope = (e0.b0_2) p0;
                    A0.r_2 composer = (A0.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    s5.j.f(scope, "$this$SwipeToDismissBox");
                    // This branch never inspects the scope itself. Changed 16 gives 16 & 0x11 =
                    // 16, so with B() true it takes P(); changed 17 gives 17 and the node is
                    // built.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The background colour is field F of the w0.s0.a local, painted with
                        // T0.K_2.a.
                        M0.q_2 modifier = androidx.compose.foundation.a_2.b(M0.n_2.a, ((w0.q0_2) composer.k(w0.s0.a)).F, T0.K_2.a);
                        j1.F_2 measurePolicy = e0.q_2.e(M0.b_2.K, false);
                        int keyHash = composer.P;
                        A0.u0 localMap = composer.m();
                        M0.q_2 materialized = M0.a_2.d(composer, modifier);
                        l1.k_2.J.getClass();
                        l1.i_2 factory = l1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        A0.d_2.T(composer, measurePolicy, l1.j.f);
                        A0.d_2.T(composer, localMap, l1.j.e);
                        l1.h_2 setKeyHash = l1.j.g;
                        if (composer.O || !s5.j.b(composer.K(), keyHash)) {
                            A0.n_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.d_2.T(composer, materialized, l1.j.d);
                        Integer integer = 0;
                        content.e(composer, integer);
                        composer.p(true);
                    }
                    return e5.t_2.a;
                }
        }
    }
}
