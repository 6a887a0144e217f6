/*
 * Composable callback that draws through AppScreensKt.drawPathIcon with the stored color and
 * modifier, forwarding flags with its low bit set.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements r5.e_2 {
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    public final long color;
    public final M0.q_2 modifier;
    public final int flags;

    public TextLambda(long color, M0.q_2 modifier, int k) {
        this.color = color;
        this.modifier = modifier;
        this.flags = k;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        A0.r_2 composer = (A0.r_2) object;
        ((Number) object2).intValue();
        int k = A0.d_2.X(this.flags | 1);
        AppScreensKt.drawPathIcon(this.color, this.modifier, composer, k);
        return Unit.INSTANCE;
    }
}
