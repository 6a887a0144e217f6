/*
 * Shows a total amount, formatted by a supplied NumberFormat, in one of two modes. Any mode other
 * than 0 is the lazy-list entry: it builds a full-width modifier and passes a new mode-0 instance,
 * with the same format and amount, to w0.C2_2.c as content. Mode 0 builds a layout node and sets
 * its measure policy, locals and modifier. It then emits three w0.Z3_2.b texts: a fixed Dutch
 * heading, the formatted amount in an accent colour and weight, and a fixed Dutch note saying the
 * amounts are the user's own entries.
 */
package app.sydelix.ui;

import java.text.NumberFormat;

public final class CardSummaryContent implements r5.f_2 {
    /**
     * 0 draws the summary body; any other value wraps a mode-0 copy as a list item.
     */
    public final int mode;
    public final NumberFormat format;
    /**
     * Handed unchanged to format.format, so any rounding or currency symbol comes only from the
     * NumberFormat.
     */
    public final double amount;

    public CardSummaryContent(NumberFormat numberFormat, double d, int i) {
        this.mode = i;
        this.format = numberFormat;
        this.amount = d;
    }

    @Override
    public final Object d(Object boxScope, Object composer, Object i) {
        int intValue = ((Number) i).intValue();
        switch (this.mode) {
            case 0:
                A0.r_2 composer2 = (A0.r_2) composer;
                s5.j.f((e0.A_2) boxScope, "$this$Card");
                // A mask of 17 isolating 16 with B() true routes to P(). For example, intValue 16
                // gives 16 & 17 = 16, while 17 gives 17 and runs the body.
                if ((intValue & 17) != 16 || !composer2.B()) {
                    M0.q_2 padded = androidx.compose.foundation.layout.a_2.j(M0.n_2.a, 20);
                    e0.z measurePolicy = e0.x_2.a(e0.l_2.g(8), M0.b_2.W, composer2, 6);
                    int hashCode = composer2.P;
                    A0.u0 localMap = composer2.m();
                    M0.q_2 materialized = M0.a_2.d(composer2, padded);
                    l1.k_2.J.getClass();
                    l1.i_2 factory = l1.j.b;
                    // After Y(), the O field decides whether factory goes to l or h0 is called.
                    // Either way, the T calls that follow set the measure policy, locals and
                    // modifier in that order.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    A0.d_2.T(composer2, measurePolicy, l1.j.f);
                    A0.d_2.T(composer2, localMap, l1.j.e);
                    l1.h_2 setHash = l1.j.g;
                    // The stored hash goes through A0.n_2.q when O is set or when K() no longer
                    // equals hashCode.
                    if (composer2.O || !s5.j.b(composer2.K(), hashCode)) {
                        A0.n_2.q(hashCode, composer2, hashCode, setHash);
                    }
                    A0.d_2.T(composer2, materialized, l1.j.d);
                    A0.g1_2 typography = w0.i4_2.a;
                    u1.H_2 style = ((w0.h4_2) composer2.k(typography)).h;
                    w0.Z3_2.b("Totaal cadeaukaarttegoed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 6, 0, 65534);
                    // Formatted again on every pass through this branch, using the same
                    // NumberFormat and amount the constructor received.
                    String format = this.format.format(this.amount);
                    s5.j.e(format, "format(...)");
                    u1.H_2 style2 = ((w0.h4_2) composer2.k(typography)).d;
                    long color3 = ((w0.q0_2) composer2.k(w0.s0.a)).a;
                    z1.k_2 weight = z1.k_2.Q;
                    w0.Z3_2.b(format, null, color3, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 196608, 0, 65498);
                    String note = "Op basis van de bedragen die je zelf in Pasr bijhoudt. Niet live gecontroleerd bij de uitgevers.";
                    u1.H_2 style4 = ((w0.h4_2) composer2.k(typography)).l;
                    w0.Z3_2.b(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer2, 6, 0, 65534);
                    // Paired with the earlier Y() call; the three texts above fall between the
                    // two.
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return e5.t_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) boxScope;
                A0.r_2 composer3 = (A0.r_2) composer;
                s5.j.f(item, "$this$item");
                if ((intValue & 17) != 16 || !composer3.B()) {
                    // The modifier passes 1.0f to c and 12 as the second of the four values passed
                    // to n.
                    M0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(M0.n_2.a, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    A0.r_2 composer4 = composer3;
                    // The wrapped content reuses this instance's format and amount, so both modes
                    // show the same total.
                    w0.C2_2.c(modifier, null, null, null, null, I0.g_2.b(1724540750, new CardSummaryContent(this.format, this.amount, 0), composer4), composer4, 196614, 30);
                } else {
                    composer3.P();
                }
                return e5.t_2.a;
        }
    }
}
