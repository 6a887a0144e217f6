/*
 * Re-calls CardComponents.labeledTextField with the captured arguments, the composer passed to e,
 * and a flag value derived from $changed. $changed1 is passed through unchanged as the last
 * argument.
 */
package app.sydelix.ui;

import app.card.ui.CardComponents;

/** Recomposes the labeled text field with updated changed flags. */
public final class ScreenLambda implements r5.e_2 {
    public final String $title;
    public final String $text;
    public final M0.q_2 $modifier;
    public final int $type;
    public final boolean $enabled;
    public final r5.c_2 header;
    public final int $changed;
    public final int $changed1;

    public ScreenLambda(String title, String text, M0.q_2 modifier, int type, boolean enabled, r5.c_2 header, int changed, int changed1) {
        this.$title = title;
        this.$text = text;
        this.$modifier = modifier;
        this.$type = type;
        this.$enabled = enabled;
        this.header = header;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        A0.r_2 composer = (A0.r_2) p0;
        ((Integer) p1).getClass();
        // Sets the lowest bit before A0.d_2.X, the same step the other re-invocation lambdas in
        // this package take.
        int flags = A0.d_2.X($changed | 1);
        r5.c_2 onHeader = header;
        int defaults = $changed1;
        CardComponents.labeledTextField($title, $text, $modifier, $type, $enabled, onHeader, composer, flags, defaults);
        return e5.t_2.a;
    }
}
