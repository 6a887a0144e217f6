/*
 * Composable content that draws a card's uses section through CardComposables.UsesSection,
 * forwarding onEdit and content as callbacks.
 */
package app.sydelix.ui;

import app.card.ui.CardComposables;

import app.alterex.pasr.data.Card;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardSectionContent2 implements r5.e_2 {
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    public final Function1 content;
    public final int changed;
    public final Function0 onEdit;
    public final Card card;
    /**
     * Both switch branches call the same overload, so kind does not change what is drawn.
     */
    public final int kind;

    public CardSectionContent2(Card card, Function0 onEdit, Function1 content, int changed, int kind) {
        this.card = card;
        this.onEdit = onEdit;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0:
                invoke((Composer) $composer, ((Number) $changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) $composer, ((Number) $changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The incoming int is unused; the stored changed with bit 1 forced on goes through A0.d_2.X
     * instead, so changed 6 becomes 7.
     */
    public final void invoke(Composer $composer, int i) {
        int $changed = A0.d_2.X(this.changed | 1);
        // onEdit and content are adapted by method reference to the r5 callback types UsesSection
        // takes; content receives whatever single argument UsesSection supplies.
        CardComposables.UsesSection(this.card, (r5.a_2) this.onEdit::invoke, (r5.c_2) this.content::invoke, (A0.r_2) $composer, $changed);
    }
}
