/*
 * Composable callback that renders either a section title or a content box, chosen by which
 * constructor built it, passing on the stored modifier and flag values.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements r5.e_2 {
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    public final int kind;
    public final M0.q_2 modifier;
    public final Object payload;
    public final int flags;
    public final int extraFlags;

    /**
     * Fixes kind 1, which renders AppScreensKt.contentBox with the content as payload.
     */
    public SectionLambda(M0.q_2 modifier, I0.b_2 content, int k, int k2) {
        this.kind = 1;
        this.modifier = modifier;
        this.payload = content;
        this.flags = k;
        this.extraFlags = k2;
    }

    /**
     * Fixes kind 0, whose String payload goes to AppScreensKt.sectionTitle.
     */
    public SectionLambda(String string, M0.q_2 modifier, int k, int k2) {
        this.kind = 0;
        this.payload = string;
        this.modifier = modifier;
        this.flags = k;
        this.extraFlags = k2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                A0.r_2 composer = (A0.r_2) object;
                ((Number) object2).intValue();
                // The low bit is forced on before the call, so flags 6 becomes 7 and flags 1 stays
                // 1.
                int k = A0.d_2.X(this.flags | 1);
                AppScreensKt.sectionTitle((String) this.payload, this.modifier, composer, k, this.extraFlags);
                return Unit.INSTANCE;
            }
        }
        A0.r_2 composer = (A0.r_2) object;
        ((Number) object2).intValue();
        int k = A0.d_2.X(this.flags | 1);
        AppScreensKt.contentBox(this.modifier, (I0.b_2) this.payload, composer, k, this.extraFlags);
        return Unit.INSTANCE;
    }
}
