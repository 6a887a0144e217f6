/*
 * Captures every argument of UseDetailDialog, including defaults, so the dialog can be drawn again
 * with the same inputs. The kind is stored but does not change the call.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;

/** Recompose lambda of CardComposables.UseDetailDialog; its three kinds (the three exits of that function) recompose it the same way. */
public final class UseDetailDialogRecompose implements r5.e_2 {
    public final Card card;
    public final String useId;
    public final boolean multipleCards;
    public final boolean removeCard;
    public final r5.a_2 onDismiss;
    public final int changed;
    /**
     * This is passed on as given, without the bit that is set on changed.
     */
    public final int defaults;
    public final int kind;

    public UseDetailDialogRecompose(Card card, String useId, boolean multipleCards, boolean removeCard, r5.a_2 onDismiss, int changed, int defaults, int kind) {
        this.card = card;
        this.useId = useId;
        this.multipleCards = multipleCards;
        this.removeCard = removeCard;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // The argument order follows UseDetailDialog: the five values, then the composer, the
        // adjusted flags and defaults last.
        app.card.ui.CardComposables.UseDetailDialog(this.card, this.useId, this.multipleCards, this.removeCard, this.onDismiss,
                (A0.r_2) composer, A0.d_2.X(this.changed | 1), this.defaults);
        return e5.t_2.a;
    }
}
