/*
 * Holds a text, an I0.b_2 value and a flags int fixed at construction, and e passes them with the
 * given composer to one of two screen functions picked by variant. The flags come from the stored
 * field, never from e's second argument.
 */
package app.sydelix.ui;

import app.card.ui.CardScreens;

/**
 * variant 0 renders CardScreens.CardSection. Every other value renders
 * AppearanceColors.AppearanceTheme.
 */
public final class ComposableContent implements r5.e_2 {
    public final int variant;
    public final I0.b_2 style;
    public final int updatedFlags;
    public final String text;

    public ComposableContent(String str, I0.b_2 box, int i, int i2) {
        this.text = str;
        this.style = box;
        this.updatedFlags = i;
        this.variant = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.variant) {
            case 0: {
                // obj2 must be a non-null Integer, or a cast or getClass() throws; its value is
                // not used.
                A0.r_2 composer = (A0.r_2) obj;
                ((Integer) obj2).getClass();
                // Recompose with the caller's flags, marked as forced.
                updatedFlags = A0.d_2.X(this.updatedFlags | 1);
                CardScreens.CardSection(this.text, this.style, composer, updatedFlags);
                return e5.t_2.a;
            }
            default: {
                A0.r_2 composer = (A0.r_2) obj;
                ((Integer) obj2).getClass();
                // Example: stored flags 6 become 6 | 1 = 7 before A0.d_2.X; stored 7 stays 7.
                updatedFlags = A0.d_2.X(this.updatedFlags | 1);
                I0.b_2 content = this.style;
                AppearanceColors.AppearanceTheme(this.text, content, composer, updatedFlags);
                return e5.t_2.a;
            }
        }
    }
}
