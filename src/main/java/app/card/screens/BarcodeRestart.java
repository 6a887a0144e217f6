/*
 * Keeps one Barcode call's value, format, modifier and flag words so recomposition can replay it
 * on the composer it is handed.
 */
package app.card.screens;

import app.business.CardFormat;
import app.card.ui.BarcodeKt;

/** Recompose lambda of BarcodeKt.Barcode with the same arguments. */
public final class BarcodeRestart implements r5.e_2 {
    private final String value;
    private final CardFormat format;
    private final M0.q_2 modifier;
    private final int changed;
    private final int defaults;

    public BarcodeRestart(String value, CardFormat format, M0.q_2 modifier, int changed, int defaults, int kind) {
        this.value = value;
        this.format = format;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object force) {
        // changed goes back with its lowest bit set; defaults is passed as stored, and force is
        // not read.
        BarcodeKt.Barcode(value, format, modifier, (A0.r_2) composer, A0.d_2.X(changed | 1), defaults);
        return e5.t_2.a;
    }
}
