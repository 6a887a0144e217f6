package app.sydelix.ui;

import app.card.ui.CardScreens;
import app.card.ui.ReceiptScreensKt;

/**
 * Kind 0 is CardScreens.StampCardScreen's restart block: it composes that screen again with the
 * card id, verifier and proxy URL it holds as label, value and hint. Any other kind renders
 * ReceiptLabeledText with the same label, value and hint.
 */
public final class LabeledTextRow implements r5.e_2 {
    public final int kind;
    public final String label;
    public final String value;
    public final String hint;
    public final int flags;

    /**
     * The fourth argument becomes flags and the fifth becomes kind.
     */
    public LabeledTextRow(String str, String str2, String str3, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.value = str2;
        this.hint = str3;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        A0.r_2 composer = (A0.r_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // The lowest bit is always set on flags before it is passed on.
                int changed = A0.d_2.X(this.flags | 1);
                CardScreens.StampCardScreen(this.label, this.value, this.hint, composer, changed);
                return e5.t_2.a;
            default:
                int changed2 = A0.d_2.X(this.flags | 1);
                ReceiptScreensKt.ReceiptLabeledText(this.label, this.value, this.hint, composer, changed2);
                return e5.t_2.a;
        }
    }
}
