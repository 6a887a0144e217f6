/*
 * Captures every argument of one ClickableField call and replays them unchanged whenever e is
 * invoked, with the first argument cast to the composer and the second ignored.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;

public final class LabeledText implements r5.e_2 {
    public final Z0.f_2 $icon;
    public final String $value;
    public final String $label;
    public final long $color;
    public final r5.e_2 $secondaryLabel;
    public final r5.a_2 $onClick;
    public final int $type;
    public final int $defaults;

    public LabeledText(Z0.f_2 icon, String value, String label, long color, r5.e_2 secondaryLabel,
            r5.a_2 onClick, int changed, int defaults) {
        this.$icon = icon;
        this.$value = value;
        this.$label = label;
        this.$color = color;
        this.$secondaryLabel = secondaryLabel;
        this.$onClick = onClick;
        // $type receives the constructor's changed argument, not a type. e ORs 1 into it before
        // passing it on, while defaults is forwarded as given.
        this.$type = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        A0.r_2 composer = (A0.r_2) obj;
        int updatedChanged = A0.d_2.X(this.$type | 1);
        r5.a_2 onClick = this.$onClick;
        int defaults = this.$defaults;
        AppScreensKt.ClickableField(this.$icon, this.$value, this.$label, this.$color, this.$secondaryLabel, onClick,
                composer, updatedChanged, defaults);
        return e5.t_2.a;
    }
}
