/*
 * Supplies the three-argument composable body of the receipt list. It derives a padded modifier
 * from the incoming box scope and reuses a cached ReceiptListContent unless the format, amount,
 * items or labels changed, then hands modifier and content to d8.a.
 */
package app.sydelix.ui;

import I3.d8;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public final class ReceiptListLambda implements r5.f_2 {
    public final Object d(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    public final NumberFormat format;
    public final double amount;
    public final ArrayList items;
    public final List labels;
    public final A0.i0_2 state;

    public ReceiptListLambda(double amount, A0.i0_2 state, NumberFormat format, ArrayList items, List labels) {
        this.format = format;
        this.amount = amount;
        this.items = items;
        this.labels = labels;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        M0.q_2 modifier;
        e0.U_2 boxScope = (e0.U_2) object;
        A0.r_2 composer = (A0.r_2) object2;
        int k = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "padding");
        // When bits 2 and 4 of k are both clear, k gains 4 or 2 depending on composer.f(boxScope);
        // for example k = 0 becomes 4 or 2.
        if ((k & 6) == 0) {
            k |= composer.f(boxScope) ? 4 : 2;
        }
        // The body runs unless k & 19 equals 18 and composer.B() is true: k = 2 gives 2 and runs,
        // while k = 18 gives 18 and can fall to composer.P().
        if ((k & 19) != 18 || !composer.B()) {
            modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, boxScope), 16, 0.0f, 2);
            e0.i_2 h = e0.l_2.g(12);
            composer.U(326560199);
            boolean z = composer.h(this.format);
            Object object4 = composer.D();
            // the stored amount is compared and replaced when it differs
            boolean amountChanged;
            // Example: a stored 12.5 with amount 12.5 leaves the slot alone; amount 13.0, or a
            // slot not yet holding a Double, writes the new value with f0 and counts as a change.
            if (object4 instanceof Double && this.amount == ((Number) object4).doubleValue()) {
                amountChanged = false;
            } else {
                composer.f0(this.amount);
                amountChanged = true;
            }
            // The non-short-circuit | keeps every composer.h call running even after an earlier
            // check already reports a change.
            boolean invalid = z | amountChanged | composer.h(this.items) | composer.h(this.labels);
            Object content = composer.K();
            if (invalid || content == A0.m_2.a) {
                content = new ReceiptListContent(this.amount, this.state, this.format, this.items, this.labels);
                composer.e0(content);
            }
            composer.p(false);
            d8.a(modifier, null, null, false, h, null, null, false, (Function1) content, composer, 0x6000, 0xEE);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
