/*
 * Adapts a detail dialog call to the two-argument r5.e_2 form: the constructor captures the card,
 * text, two flags, callback and the changed and defaults ints, and e hands them to
 * CardDialogs.UseDetailDialog together with the composer passed in as its first argument.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;

import ui.CardDialogs;

public final class CardBlockContent implements r5.e_2 {
    public final int variant;
    public final Card card;
    public final String text;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final r5.a_2 callback;
    public final int changed;
    public final int defaults;

    public CardBlockContent(Card card, String text, boolean primaryFlag, boolean secondaryFlag, r5.a_2 callback,
            int changed, int defaults, int variant) {
        this.variant = variant;
        this.card = card;
        this.text = text;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // The first argument must be an A0.r_2 composer, otherwise this cast throws
                    // ClassCastException.
                    A0.r_2 composer = (A0.r_2) o;
                    // Bit 0 of changed is forced on before A0.d_2.X derives the flags, so a
                    // captured changed of 4 reaches X as 5; defaults is passed through untouched.
                    int flags = A0.d_2.X(changed | 1);
                    CardDialogs.UseDetailDialog(card, text, primaryFlag, secondaryFlag, callback, composer, flags,
                            defaults);
                    return e5.t_2.a;
                }
            case 1:
                {
                    A0.r_2 composer = (A0.r_2) o;
                    int flags = A0.d_2.X(changed | 1);
                    CardDialogs.UseDetailDialog(card, text, primaryFlag, secondaryFlag, callback, composer, flags,
                            defaults);
                    return e5.t_2.a;
                }
            default:
                {
                    A0.r_2 composer = (A0.r_2) o;
                    int flags = A0.d_2.X(changed | 1);
                    CardDialogs.UseDetailDialog(card, text, primaryFlag, secondaryFlag, callback, composer, flags,
                            defaults);
                    return e5.t_2.a;
                }
        }
    }
}
