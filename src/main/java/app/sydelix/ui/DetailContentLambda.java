/*
 * Replays a BarcodeKt.Barcode call from stored arguments: the value, card format, modifier, change
 * flags and defaults. Both modes follow the identical path, and the incoming Integer only passes a
 * type check.
 */
package app.sydelix.ui;

import app.card.ui.BarcodeKt;
import app.business.CardFormat;

public final class DetailContentLambda implements r5.e_2 {
    public final String value;
    public final CardFormat format;
    public final M0.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int mode;


    public DetailContentLambda(String str, CardFormat cardFormat, M0.q_2 modifier, int i, int i2, int i3) {
        this.mode = i3;
        this.value = str;
        this.format = cardFormat;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object e(Object composer, Object i) {
        int flags;
        switch (this.mode) {
            case 0:
                ((Integer) i).getClass();
                // changed is ORed with 1 before A0.d_2.X, so 4 becomes 5 and 5 stays 5.
                flags = A0.d_2.X(this.changed | 1);
                int i2 = this.defaults;
                M0.q_2 modifier = this.modifier;
                BarcodeKt.Barcode(this.value, this.format, modifier, (A0.r_2) composer, flags, i2);
                return e5.t_2.a;
            default:
                ((Integer) i).getClass();
                flags = A0.d_2.X(this.changed | 1);
                int i3 = this.defaults;
                M0.q_2 modifier2 = this.modifier;
                BarcodeKt.Barcode(this.value, this.format, modifier2, (A0.r_2) composer, flags, i3);
                return e5.t_2.a;
        }
    }

}
